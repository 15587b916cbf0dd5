/*
 * Reads up to MAXIMUM_USERS users on the first getInstance and keeps a table from each ID to
 * "first last" for every later caller, so later changes to users are not seen. Users without an ID
 * are skipped, and a missing name part becomes an empty string, so a user with only a last name
 * gets a leading space.
 */
package com.obviro.redcell.audit;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.core.usersys.RCUserUtil;

/**
 * The users the audit views name: each user's ID with the user's name ("first last"), read once
 * for all the audit views of this client.
 */
public class RCAuditSingletonUser
{
	/** No more users than this are read. */
	private static final int MAXIMUM_USERS = 10000;

	private static RCAuditSingletonUser instance = null;

	private final Hashtable userList = new Hashtable();

	private RCAuditSingletonUser()
	{
		Vector users = RCUserUtil.filterUsers("UserId", "", MAXIMUM_USERS);
		for (Iterator i = users.iterator(); i.hasNext(); ) {
			Hashtable user = (Hashtable) i.next();
			Object userID = user.get("UserId");
			if (userID != null)
				userList.put(userID, nameOf(user.get("FirstName")) + " " + nameOf(user.get("LastName")));
		}
	}

	private static String nameOf(Object name)
	{
		return (name == null) ? "" : name.toString();
	}

	public static synchronized RCAuditSingletonUser getInstance()
	{
		if (instance == null)
			instance = new RCAuditSingletonUser();
		return instance;
	}

	/** The users' names ("first last") by their IDs. */
	public Hashtable getUserList()
	{
		// The live table is returned, so a change one caller makes is seen by all the others.
		return userList;
	}
}
