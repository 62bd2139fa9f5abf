/*
 * Keeps the awslambda init routine's locals across a yield: the return value, the map typedesc,
 * the fetched annotation and the switch state to resume at.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class ballerinax_awslambda_0_0_0__init_0Frame {
        public Object _0;
        public TypedescValue  _1;
        public Object _3;
        public MapValue _4;
        public BString _6;
        public int state;
    }
