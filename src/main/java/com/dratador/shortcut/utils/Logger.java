/*
 * Holds a lazily created single Logger, made on the first get() call through the nested holder
 * class, which forwards each log call to the Printer given by setLogger; calls made before one is
 * set are dropped.
 */
package com.dratador.shortcut.utils;

public class Logger implements Printer {
    private Printer mPrinter;

    private Logger() {

    }

    public static Logger get() {
        return Inner.INSTANCE;
    }

    @Override
    public void log(String tag, String msg) {
        if (mPrinter != null) mPrinter.log(tag, msg);
    }

    @Override
    public void log(String tag, String msg, Exception e) {
        if (mPrinter != null) mPrinter.log(tag, msg, e);
    }

    public void setLogger(Printer printer) {
        this.mPrinter = printer;
    }

    private static final class Inner {
        private static final Logger INSTANCE = new Logger();
    }
}
