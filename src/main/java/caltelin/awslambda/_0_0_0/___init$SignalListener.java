/*
 * A Thread whose run does nothing but call ___init.$moduleStop.
 */
package caltelin.awslambda._0_0_0;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
