/*
 * Just one untyped slot and an int state.
 */
package caltelin.awslambda._0_0_0;

public class ballerinax_awslambda_0_0_0__start_Frame { 
        public Object _0;
        public int state;
    }
