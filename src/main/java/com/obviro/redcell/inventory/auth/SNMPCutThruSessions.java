/*
 * Keeps one open SNMP session per equipment in a static map and runs text commands against a
 * session. open builds a session from the credentials, probes the agent and only then stores it;
 * find and close read and drop it by the string form of the equipment OID. The map methods are
 * synchronized on the class, while run works on a session already taken out of the map.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWOID;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.core.message.OWMSGQuery;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;

import redcell.common.util.RCBeanProxy;

/**
 * The SNMP cut-through sessions of the server (InitiateSNMPCutThru opens one, SubmitSNMPCutThru
 * runs commands in it, TerminateSNMPCutThru closes it): one per equipment, to the address and port
 * of the credentials' management interface (the equipment's own address and the SNMP port when
 * there is none) with the credentials' read community. A command is "get OBJECT.INSTANCE" (or the
 * instance alone), or "walk OBJECT".
 */
final class SNMPCutThruSessions
{
	/** The message catalogue category of the cut-through sessions. */
	static final String CATEGORY = "RC_CUTTHROUGH";

	/**
	 * Keyed by key(equipmentOid); holds only sessions whose probe answered.
	 */
	private static final Map sessions = new HashMap();

	private SNMPCutThruSessions()
	{
	}

	/** The session the credentials give to the equipment (its OID; none for no equipment). */
	static OWSNMPSession sessionFor(OWOID equipmentOid, Credentials credentials)
	{
		// Null credentials give a session with the equipment's own address, port 0 and a null
		// community.
		RCBeanProxy mi = (credentials == null) ? null : credentials.getManagementInterface();
		RCBeanProxy authentication = (credentials == null) ? null : credentials.getAuthentication();
		String address = (mi == null) ? null : mi.getAsString("IPAddress");
		// An empty or missing IPAddress falls back to the stored equipment's address, which is
		// null when the equipment is not found.
		if (address == null || address.length() == 0) {
			EquipmentManager equipment = AuthenticationLogicUtil.findEquipment(equipmentOid, null, null);
			address = (equipment == null) ? null : AuthenticationLogicUtil.ipAddressOf(equipment);
		}
		Object port = (mi == null) ? null : mi.get("Port");
		// Port is used only when it is a Number; otherwise 0 is passed.
		return new OWSNMPSession(address, (port instanceof Number) ? ((Number) port).intValue() : 0,
			(authentication == null) ? null : authentication.getAsString("ReadCommunity"));
	}

	/** Opens the session to the equipment when its agent answers; tells whether it did. */
	static synchronized boolean open(OWOID equipmentOid, Credentials credentials)
	{
		OWSNMPSession session = sessionFor(equipmentOid, credentials);
		try {
			// Reading sysObjectID.0 checks that the agent answers before the session is kept.
			session.get("sysObjectID.0");
		} catch (OWSNMPException e) {
			return false;
		}
		// A new session for the same equipment replaces the old one.
		sessions.put(key(equipmentOid), session);
		return true;
	}

	/** Closes the session to the equipment, when one is open. */
	static synchronized void close(OWOID equipmentOid)
	{
		sessions.remove(key(equipmentOid));
	}

	/** The open session to the equipment, or null. */
	static synchronized OWSNMPSession find(OWOID equipmentOid)
	{
		return (OWSNMPSession) sessions.get(key(equipmentOid));
	}

	private static String key(OWOID equipmentOid)
	{
		// String.valueOf turns a null OID into the key "null", so all null OIDs share one entry.
		return String.valueOf(equipmentOid);
	}

	/** The agent's answer to the command, as the session shows it. */
	static String run(OWSNMPSession session, String command)
	{
		if (session == null)
			return OWMSGQuery.fetchMessageByNumber(14, CATEGORY);
		// The command is split on white space; a null or blank command gives an empty answer.
		StringTokenizer words = new StringTokenizer((command == null) ? "" : command.trim());
		if (!words.hasMoreTokens())
			return "";
		String verb = words.nextToken();
		String object = words.hasMoreTokens() ? words.nextToken() : null;
		// A first word that is neither get nor walk is taken as the object of a get, so
		// "sysDescr.0" means "get sysDescr.0"; any words after the object are ignored.
		if (!verb.equalsIgnoreCase("get") && !verb.equalsIgnoreCase("walk")) {
			object = verb;
			verb = "get";
		}
		// "walk" or "get" on its own leaves no object, so a usage hint is returned.
		if (object == null)
			return "% Name the object: get OBJECT.INSTANCE or walk OBJECT";
		try {
			if (verb.equalsIgnoreCase("get")) {
				String value = session.get(object);
				return object + " = " + ((value == null) ? "(no such instance)" : value);
			}
			SortedMap values = session.walk(object);
			StringBuffer answer = new StringBuffer();
			// Each walked instance becomes one "key = value" line, with a newline between lines
			// and none after the last.
			for (Iterator i = values.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry) i.next();
				answer.append(entry.getKey()).append(" = ").append(entry.getValue());
				if (i.hasNext())
					answer.append('\n');
			}
			return (answer.length() == 0) ? object + ": (no instances)" : answer.toString();
		} catch (OWSNMPException e) {
			return OWMSGQuery.fetchMessageByNumber(13, CATEGORY) + " " + e.getMessage();
		}
	}
}
