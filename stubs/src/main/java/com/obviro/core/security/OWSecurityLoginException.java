package com.obviro.core.security;

/**
 * Stand-in for the host platform's sign-in refusal: the user ID and why it was refused.
 */
public class OWSecurityLoginException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** The user ID is unknown or the password is wrong. */
	public static final int WRONG_USER_OR_PASSWORD = 1;
	/** The account is disabled. */
	public static final int ACCOUNT_DISABLED = 2;
	/** The account's effective date has not come yet. */
	public static final int ACCOUNT_NOT_YET_VALID = 3;
	/** The account's expiration date has passed. */
	public static final int ACCOUNT_EXPIRED = 4;
	/** The password has expired or must be changed; a change of password (changePassword) is due. */
	public static final int PASSWORD_CHANGE_REQUIRED = 5;

	private final String userID;
	private final int reason;

	public OWSecurityLoginException(String userID, int reason, String message)
	{
		super(message);
		this.userID = userID;
		this.reason = reason;
	}

	public String getUserID()
	{
		return userID;
	}

	public int getReason()
	{
		return reason;
	}
}
