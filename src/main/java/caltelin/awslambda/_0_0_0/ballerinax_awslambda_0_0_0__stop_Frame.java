/*
 * Same two fields as the start frame: one untyped slot and state.
 */
package caltelin.awslambda._0_0_0;

public class ballerinax_awslambda_0_0_0__stop_Frame {
        public Object _0;
        public int state;
    }
