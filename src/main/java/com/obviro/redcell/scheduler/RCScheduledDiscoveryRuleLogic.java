/*
 * Runs as a chain. run opens the job and writes the audit entry. addressesOf expands and
 * de-duplicates the address entries. credentialsOf splits the stored credentials into SNMP ones,
 * which probe tries, and others, which only travel with the node. probe asks each address with the
 * SNMP credentials until one answers, and meetsFilters with matches decides which answers are
 * kept. The kept nodes go in one CreateDiscoveredNodesEvent to CreateDiscoveredNodes, which owns
 * the job from then on; until then, run completes the job as failed itself when anything throws.
 */
package com.obviro.redcell.scheduler;

import RedCell.Config.Authentication;
import RedCell.Config.CreateDiscoveredNodes;
import RedCell.Config.CreateDiscoveredNodesEvent;
import RedCell.Config.DiscoveredEntityEvent;
import RedCell.Config.RCDiscoveryDevice;
import RedCell.Config.RCDiscoveryLogicUtil;
import RedCell.Config.SNMPAuthentication;
import RedCell.Config.Discovery.DiscoveryAuthInfoNP;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.IRCVersion;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWBaseHashtable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oware.job.JobEvent;

import redcell.RCJobUtilImpl;
import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.core.usersys.RCUserUtil;

/**
 * The work of RCScheduledDiscoveryRule, the network discovery a schedule runs when it comes due,
 * as a job of the log category NetworkDiscovery: the addresses of the address entries (AddressMap,
 * RedCellDiscoveryAddressRange) that no excluding entry holds and that the inventory does not hold
 * already are asked for their SNMP agent with the discovery's credentials (AuthenticationInfo,
 * each naming stored SNMP credentials by their class and ID, with the port to ask at; all the
 * stored SNMP credentials when it names none). The devices whose agent answers and that meet the
 * discovery's filters (FilterOptions: their system location, "RedCell.Config.Location", and vendor,
 * "RedCell.Config.Vendor", as patterns with *, and their class, "RedCell.Registry") are saved into
 * the inventory as the discovery wizard saves them (RedCell.Config.CreateDiscoveredNodes), reached
 * with the credentials that answered and the discovery's others at the ports given, at the
 * location, with the contact and the role of the general options (GeneralOptions), their details
 * discovered as the deep options (DeepOptions) say; that rule ends the job. The job is recorded
 * in the audit trail.
 */
public class RCScheduledDiscoveryRuleLogic
{
	/** The log category of the discovery jobs. */
	public static final String LOG_CATEGORY = "NetworkDiscovery";

	/**
	 * Keys into GeneralOptions and FilterOptions: LOCATION is read from both, CONTACT and ROLE
	 * only from the general options, VENDOR and DEVICE_CLASS only from the filters.
	 */
	static final String LOCATION = "RedCell.Config.Location";
	static final String CONTACT = "RedCell.Config.Contact";
	static final String ROLE = "RedCell.Config.Role";
	static final String VENDOR = "RedCell.Config.Vendor";
	static final String DEVICE_CLASS = "RedCell.Registry";

	public static void run(RCScheduledDiscoveryRule rule, RCScheduledDiscoveryParamSet paramSet) throws Exception
	{
		// An empty or missing description falls back to the scheduler's message 10, which is also
		// used below as the user when nobody is logged in.
		String description = (paramSet.getDescription() == null || paramSet.getDescription().length() == 0)
			? RCSchedulerLogicUtil.message(10, null) : paramSet.getDescription();
		String jobID = RCJobUtilImpl.createRootJob(LOG_CATEGORY, description, null);
		RCJobUtilImpl.logAudit(103, null, description, jobID, IRCVersion.APP_CODE);
		// Set just before the hand-off, so the catch block knows whether ending the job is still
		// this rule's work.
		boolean handedOn = false;
		try {
			List others = new ArrayList();
			List credentials = credentialsOf(paramSet, others);
			// Missing option tables become empty ones, so every lookup below returns null, which
			// text and matches treat as not given.
			Hashtable general = (paramSet.getGeneralOptions() == null) ? new Hashtable() : paramSet.getGeneralOptions();
			Hashtable filters = (paramSet.getFilterOptions() == null) ? new Hashtable() : paramSet.getFilterOptions();
			Vector nodes = new Vector();
			List addresses = addressesOf(paramSet.getAddressMap());
			JobEvent.log(jobID, LOG_CATEGORY, JobEvent.SEVERITY_INFO,
				RCSchedulerLogicUtil.message(11, new String[] { String.valueOf(addresses.size()) }));
			for (Iterator i = addresses.iterator(); i.hasNext(); ) {
				String address = (String) i.next();
				// Addresses that the inventory already holds are logged and skipped before any
				// probe.
				if (RCDiscoveryLogicUtil.isDiscovered(address)) {
					JobEvent.log(jobID, LOG_CATEGORY, JobEvent.SEVERITY_INFO, RCSchedulerLogicUtil.message(12, new String[] { address }));
					continue;
				}
				RedCellDiscoveredNode node = probe(address, credentials, others);
				if (node == null) {
					JobEvent.log(jobID, LOG_CATEGORY, JobEvent.SEVERITY_INFO, RCSchedulerLogicUtil.message(13, new String[] { address }));
					continue;
				}
				// The filters see the agent's own location, because the general location is
				// applied only after this test.
				if (!meetsFilters(node, filters))
					continue;
				// Location and contact from the general options replace the agent's values when
				// given; the role has no such fallback, so a missing role option leaves the role
				// null.
				node.setLocationID(text(general.get(LOCATION), node.getLocationID()));
				node.setContact(text(general.get(CONTACT), node.getContact()));
				node.setRole(text(general.get(ROLE), null));
				nodes.add(node);
			}
			// The deep options are copied, then SubComponents and Capabilities are forced true,
			// overriding whatever the deep options said for them.
			Hashtable options = new Hashtable();
			if (paramSet.getDeepOptions() != null)
				options.putAll(paramSet.getDeepOptions());
			options.put("SubComponents", Boolean.TRUE);
			options.put("Capabilities", Boolean.TRUE);
			CreateDiscoveredNodesEvent update = new CreateDiscoveredNodesEvent();
			// An empty node list is still handed on, so CreateDiscoveredNodes ends the job in that
			// case too.
			update.setNodes(nodes);
			update.setDiscoveryOptions(options);
			update.setDiscoveryJobID(jobID);
			update.setUser((RCUserUtil.getCurrentUser() == null) ? RCSchedulerLogicUtil.message(10, null)
				: RCUserUtil.getCurrentUser().getLoginName());
			handedOn = true;
			new OWRuleEngineClient().callRule(CreateDiscoveredNodes.class.getName(), update);
		} catch (Exception e) {
			// String.valueOf keeps a null exception message from failing the log call.
			JobEvent.log(jobID, LOG_CATEGORY, JobEvent.SEVERITY_ERROR, String.valueOf(e.getMessage()));
			// Once the event is handed on, an exception from callRule is logged but the job is
			// left for CreateDiscoveredNodes to end; in every case the exception is thrown again.
			if (!handedOn)
				RCJobUtilImpl.JobComplete(jobID, false);
			throw e;
		}
	}

	/** The addresses of the entries that no excluding entry holds, each once, in order. */
	static List addressesOf(Hashtable addressMap)
	{
		List addresses = new ArrayList();
		if (addressMap == null)
			return addresses;
		// Excluded addresses are gathered over all entries first, so an excluding entry applies
		// wherever it falls in the order.
		Set excluded = new HashSet();
		List entries = new ArrayList(addressMap.keySet());
		// Sorting the keys fixes the order of the result; the keys must be mutually comparable, or
		// sort throws ClassCastException.
		Collections.sort(entries);
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) addressMap.get(i.next());
			if (range.getExclude())
				excluded.addAll(RCDiscoveryLogicUtil.addresses(range));
		}
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) addressMap.get(i.next());
			if (range.getExclude())
				continue;
			for (Iterator a = RCDiscoveryLogicUtil.addresses(range).iterator(); a.hasNext(); ) {
				Object address = a.next();
				// Example: an entry holding a1, a2, a3, a later entry holding a3, a4, and an
				// excluding entry holding a2 give a1, a3, a4.
				if (!excluded.contains(address) && !addresses.contains(address))
					addresses.add(address);
			}
		}
		return addresses;
	}

	/** A credential of the discovery: stored credentials, the port to ask at (0: SNMP's) and the entry naming them (or null). */
	static final class Credential
	{
		final Authentication authentication;
		final int port;
		/**
		 * It is null for the fallback credentials; probe puts those into authoids but not into
		 * authinfo.
		 */
		final DiscoveryAuthInfoNP info;

		Credential(Authentication authentication, int port, DiscoveryAuthInfoNP info)
		{
			this.authentication = authentication;
			this.port = port;
			this.info = info;
		}
	}

	/** The discovery's SNMP credentials in order (all the stored ones when it names none); its others go to others. */
	static List credentialsOf(RCScheduledDiscoveryParamSet paramSet, List others)
	{
		List credentials = new ArrayList();
		if (paramSet.getAuthenticationInfo() != null) {
			for (Iterator i = paramSet.getAuthenticationInfo().values().iterator(); i.hasNext(); ) {
				DiscoveryAuthInfoNP info = (DiscoveryAuthInfoNP) i.next();
				// An entry with no class name is looked up as SNMPAuthentication.
				String className = (info.getAuthClassName() == null || info.getAuthClassName().length() == 0)
					? SNMPAuthentication.class.getName() : info.getAuthClassName();
				for (Iterator s = RCRuleLogicUtil.findBeans(className,
					new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ID", info.getAuthID()) }, true).iterator(); s.hasNext(); ) {
					Object stored = s.next();
					// SNMPAuthentication is tested first because it is also an Authentication;
					// found beans of neither type are dropped.
					if (stored instanceof SNMPAuthentication)
						credentials.add(new Credential((SNMPAuthentication) stored, info.getPort(), info));
					else if (stored instanceof Authentication)
						others.add(new Credential((Authentication) stored, info.getPort(), info));
				}
			}
		}
		// The fallback runs whenever no SNMP credential was found, even when the entries named
		// only other kinds; those others stay in others next to the fallback SNMP credentials,
		// which get port 0 and no entry.
		if (credentials.isEmpty()) {
			for (Iterator s = RCRuleLogicUtil.findBeans(SNMPAuthentication.class.getName(), null, true).iterator(); s.hasNext(); )
				credentials.add(new Credential((SNMPAuthentication) s.next(), 0, null));
		}
		return credentials;
	}

	/**
	 * The device at the address as its agent describes it, or null when no agent answers; it is to
	 * be reached with the credentials that answered and the others, as the discovery wizard's
	 * additional authentication chooses them ("authoids", "authinfo").
	 */
	static RedCellDiscoveredNode probe(String address, List credentials, List others) throws Exception
	{
		// Credentials are tried in list order, and the first whose probe succeeds decides the
		// node; later ones are not tried.
		for (Iterator i = credentials.iterator(); i.hasNext(); ) {
			Credential credential = (Credential) i.next();
			// A fresh event for each attempt keeps a failed attempt's values out of the next one.
			DiscoveredEntityEvent answer = RCDiscoveryLogicUtil.newEvent(null, address);
			if (!RCDiscoveryLogicUtil.probe(answer, address, credential.port, Collections.singletonList(credential.authentication)))
				continue;
			RedCellDiscoveredNode node = new RedCellDiscoveredNode();
			node.setIPAddress(address);
			node.setProtocol(answer.getProtocol());
			node.setSNMPReadCommunity(answer.getCommunity());
			node.setSNMPPort(new Integer(answer.getSNMPPort()));
			node.setSysName(answer.getSysName());
			node.setSysDescr(answer.getSysDescr());
			node.setLocationID(answer.getLocation());
			node.setContact(answer.getContact());
			node.setDiscoveryDevice((RCDiscoveryDevice) answer.getDiscoveryDevice());
			node.setAuthProxy(RCProxyLogicUtil.toBareProxy(credential.authentication));
			node.setUse(Boolean.TRUE);
			OWBaseHashtable chosen = new OWBaseHashtable(DiscoveryAuthInfoNP.class);
			Vector oids = new Vector();
			// The answering credential is added after the others, so authoids lists the others
			// first and the answering one last.
			List given = new ArrayList(others);
			given.add(credential);
			for (Iterator g = given.iterator(); g.hasNext(); ) {
				Credential each = (Credential) g.next();
				if (each.info != null)
					chosen.put(each.info.getAuthType() + ":" + each.info.getAuthID() + ":" + each.info.getPort(), each.info);
				oids.add(RCRuleLogicUtil.toOID(each.authentication.getHandle()));
			}
			node.setExtendedOption("authinfo", chosen);
			node.setExtendedOption("authoids", oids);
			return node;
		}
		return null;
	}

	/** Whether the device meets the discovery's filters (each one given). */
	static boolean meetsFilters(RedCellDiscoveredNode node, Hashtable filters)
	{
		RCDiscoveryDevice device = (RCDiscoveryDevice) node.getDiscoveryDevice();
		// With no discovery device, the vendor and class are null, so any vendor or class filter
		// rejects the node.
		return matches(filters.get(LOCATION), node.getLocationID())
			&& matches(filters.get(VENDOR), (device == null) ? null : device.getVendor())
			&& matches(filters.get(DEVICE_CLASS), (device == null) ? null : device.getEquipmentClassName());
	}

	/** Whether the value meets the pattern (* for any text); no pattern is met by any value. */
	static boolean matches(Object pattern, String value)
	{
		if (pattern == null || pattern.toString().trim().length() == 0)
			return true;
		if (value == null)
			return false;
		StringBuffer expression = new StringBuffer();
		String text = pattern.toString().trim();
		// Every character except * is quoted, so regex signs in the pattern match literally.
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '*')
				expression.append(".*");
			else
				expression.append(java.util.regex.Pattern.quote(String.valueOf(c)));
		}
		// String.matches needs the whole value to match and is case sensitive: "Ro*" matches
		// "Router1" but not "A Router1" or "router1"; the value is not trimmed.
		return value.matches(expression.toString());
	}

	/** The text given, or the other one when it is empty. */
	private static String text(Object given, String otherwise)
	{
		// The given text is trimmed, so " core-1 " becomes "core-1".
		return (given == null || given.toString().trim().length() == 0) ? otherwise : given.toString().trim();
	}
}
