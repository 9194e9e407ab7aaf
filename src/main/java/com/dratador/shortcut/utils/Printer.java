/*
 * A logging sink with two entry points, one of which also carries an exception.
 */
package com.dratador.shortcut.utils;

/**
 * Where the shortcut library's Logger sends its lines.
 */
public interface Printer {
    void log(String tag, String msg);

    void log(String tag, String msg, Exception e);
}
