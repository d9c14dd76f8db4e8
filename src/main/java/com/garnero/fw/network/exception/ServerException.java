/*
 * Checked exception that carries only a message and adds no fields or behaviour.
 */
package com.garnero.fw.network.exception;

public class ServerException extends Exception {
    public ServerException(String msg) {
        super(msg);
    }
}
