/*
 * Checked exception that wraps a lower-level failure together with a describing message.
 */
package org.cf.broker.exception;

public class ServiceBrokerException extends Exception {

	public ServiceBrokerException(String message, Throwable cause) {
		super(message, cause);
	}
}
