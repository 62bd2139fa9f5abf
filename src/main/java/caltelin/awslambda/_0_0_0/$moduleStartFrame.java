/*
 * Same three-field shape as the module init frame, with no methods.
 */
package caltelin.awslambda._0_0_0;

public class $moduleStartFrame {
        public Object _ret;
        public boolean _0;
        public int state;
    }
