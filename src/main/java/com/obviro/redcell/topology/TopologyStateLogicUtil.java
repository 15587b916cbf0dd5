/*
 * Keeps an in-memory registry of sessions and the stored entity states, and joins the two when
 * sending. register, acknowledge and removeInactive maintain SESSIONS, a map from session id to
 * its entities and times that is guarded by its own lock. storeEntityState and storeState write
 * beans stamped with their posted time through RCRuleLogicUtil. sendStates picks a cut-off, either
 * the one given or the session's last-sent time, which it advances. statesSince then scans every
 * stored state and keeps those of the given entities posted after that cut-off. send wraps the
 * result in an IETopology notification and emits it, logging rather than throwing if that fails.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.rci.topology.EntityStateNPC;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.StateNPC;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * The topology's state manager. The components publish the states of the entities: an entity's
 * own state (EntityState, one per entity) and the states of its attributes (State, one per entity
 * and name), each stored with the time it was posted. The views register a session with the ids
 * of the entities they show; the state manager sends each session the states of its entities
 * posted since it last sent it any, as a topology request (IETopology) whose RequestAction is
 * TopologyViewPanel.STATE_CHANGE, SessionId the session, EntityData the entities' ids and
 * ViewData the states (EntityStateNPC, StateNPC). It asks the sessions now and then to
 * acknowledge that they still listen (RequestAction TopologyViewPanel.ACKNOWLEDGE_REQUEST) and
 * forgets those that did not for longer than the session time-out (system property
 * redcell.topology.session.timeout, in milliseconds; ten minutes when not set); states posted
 * longer ago than the state expiry (redcell.topology.state.expiry; a day) are removed.
 */
public final class TopologyStateLogicUtil
{
	private static final Logger LOG = Logger.getLogger(TopologyStateLogicUtil.class);

	/**
	 * Used when the system properties are unset or are not numbers: ten minutes and one day, in
	 * milliseconds.
	 */
	private static final long DEFAULT_SESSION_TIMEOUT = 10 * 60 * 1000L;
	private static final long DEFAULT_STATE_EXPIRY = 24 * 60 * 60 * 1000L;

	/** A view's session: the entities it shows, when it last acknowledged and when it was last sent states. */
	private static final class Session
	{
		/**
		 * Entity ids are held as text, as textsOf makes them, so any comparison must use the id's
		 * text.
		 */
		final Set entityIds = new HashSet();
		/**
		 * A new session counts as acknowledged when it is created, which gives it a full time-out
		 * before it can be removed.
		 */
		long acknowledged = System.currentTimeMillis();
		/**
		 * Zero means never sent, so the first publish sends every state posted after time zero.
		 */
		long sent = 0L;
	}

	/** The sessions by id. */
	private static final Map SESSIONS = new LinkedHashMap();

	private TopologyStateLogicUtil()
	{
	}

	public static long sessionTimeout()
	{
		// The property is read on every call, so a change takes effect at the next check.
		return Long.getLong("redcell.topology.session.timeout", DEFAULT_SESSION_TIMEOUT).longValue();
	}

	public static long stateExpiry()
	{
		return Long.getLong("redcell.topology.state.expiry", DEFAULT_STATE_EXPIRY).longValue();
	}

	// ------------------------------------------------------------------ sessions

	/** Registers the session with the entities it shows (replacing those it showed). */
	public static void register(String sessionId, Collection entityIds)
	{
		if (sessionId == null)
			return;
		// Every read and write of SESSIONS and of its sessions' fields locks SESSIONS, since
		// neither the LinkedHashMap nor the sessions are synchronized themselves.
		synchronized (SESSIONS) {
			Session session = (Session) SESSIONS.get(sessionId);
			if (session == null) {
				session = new Session();
				SESSIONS.put(sessionId, session);
			}
			// The entity set is replaced, not merged, and the sent time is kept, so registering
			// again does not resend states that were already sent.
			session.entityIds.clear();
			if (entityIds != null)
				session.entityIds.addAll(textsOf(entityIds));
			// Registering also counts as acknowledging.
			session.acknowledged = System.currentTimeMillis();
		}
	}

	public static void deregister(String sessionId)
	{
		synchronized (SESSIONS) {
			SESSIONS.remove(sessionId);
		}
	}

	/** Notes that the session still listens; false for a session that is not registered. */
	public static boolean acknowledge(String sessionId)
	{
		synchronized (SESSIONS) {
			Session session = (Session) SESSIONS.get(sessionId);
			if (session != null)
				session.acknowledged = System.currentTimeMillis();
			return session != null;
		}
	}

	/** The ids of the registered sessions. */
	public static List sessionIds()
	{
		synchronized (SESSIONS) {
			// Returns a copy, so callers can loop over it and call register or removeInactive
			// without a ConcurrentModificationException.
			return new ArrayList(SESSIONS.keySet());
		}
	}

	/** The ids of the entities the session shows (none for a session not registered). */
	public static Set entityIdsOf(String sessionId)
	{
		synchronized (SESSIONS) {
			Session session = (Session) SESSIONS.get(sessionId);
			// A copy as well; changing the returned set does not change the session.
			return (session == null) ? new HashSet() : new HashSet(session.entityIds);
		}
	}

	/** The ids of the entities any session shows. */
	public static Set watchedEntityIds()
	{
		Set ids = new HashSet();
		synchronized (SESSIONS) {
			for (Iterator i = SESSIONS.values().iterator(); i.hasNext(); )
				ids.addAll(((Session) i.next()).entityIds);
		}
		return ids;
	}

	/** Forgets the sessions that have not acknowledged for longer than the time-out; their ids are returned. */
	public static List removeInactive(long now)
	{
		List removed = new ArrayList();
		synchronized (SESSIONS) {
			for (Iterator i = SESSIONS.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry) i.next();
				// The comparison is strict: with a 600000 ms time-out, a session acknowledged at
				// 1000 is still kept at 601000 and is removed at 601001.
				if (now - ((Session) entry.getValue()).acknowledged > sessionTimeout()) {
					removed.add(entry.getKey());
					// Removing through the iterator is what allows entries to be dropped in the
					// middle of the loop.
					i.remove();
				}
			}
		}
		return removed;
	}

	/** The time the session was last sent states, set to the time given. */
	private static long sentBefore(String sessionId, long now)
	{
		synchronized (SESSIONS) {
			Session session = (Session) SESSIONS.get(sessionId);
			// An unknown session gets now as its cut-off, so only states posted after this moment
			// would count.
			if (session == null)
				return now;
			// Reading and setting the sent time under one lock means two publishes for the same
			// session never get the same cut-off.
			long before = session.sent;
			session.sent = now;
			return before;
		}
	}

	// ------------------------------------------------------------------ states

	/** Stores the entity's own state (and the state's name and value), posted now. */
	public static void storeEntityState(String entityId, String name, int state, String value) throws OWMutatorException
	{
		EntityState entityState = findEntityState(entityId);
		boolean isNew = (entityState == null);
		if (isNew) {
			entityState = new EntityState();
			entityState.setEntityId(entityId);
		}
		entityState.setName(name);
		entityState.setState(state);
		entityState.setValue(value);
		// statesSince and removePostedBefore compare this posted time, so every store counts as a
		// change even when the value is the same.
		entityState.setPosted(System.currentTimeMillis());
		RCRuleLogicUtil.store(entityState, isNew);
	}

	/** The stored own state of the entity, or null. */
	public static EntityState findEntityState(String entityId)
	{
		Vector found = RCRuleLogicUtil.findBeans(EntityState.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntityId", entityId) }, true);
		// If several beans match, only the first is used.
		return found.isEmpty() ? null : (EntityState) found.firstElement();
	}

	/** Stores the state of the entity's attribute, posted now. */
	public static void storeState(String entityId, String name, String value) throws OWMutatorException
	{
		// An attribute's state is keyed by entity id and name together. For example, storing (e1,
		// speed, 10) and then (e1, speed, 20) updates a single State, while (e1, load, 5) creates
		// a second one.
		Vector found = RCRuleLogicUtil.findBeans(State.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("EntityId", entityId), new OWBOMAttribValueOperator("Name", name) }, true);
		boolean isNew = found.isEmpty();
		State state = isNew ? new State() : (State) found.firstElement();
		state.setEntityId(entityId);
		state.setName(name);
		state.setValue(value);
		state.setPosted(System.currentTimeMillis());
		RCRuleLogicUtil.store(state, isNew);
	}

	/** The states (EntityStateNPC, StateNPC) of the entities posted after the time given. */
	public static List statesSince(Set entityIds, long since) throws OWMutatorException
	{
		List states = new ArrayList();
		// Every stored state is fetched and then filtered, so the cost grows with all stored
		// states, not with the entities asked for.
		for (Iterator i = RCRuleLogicUtil.findBeans(EntityState.class.getName(), null, true).iterator(); i.hasNext(); ) {
			EntityState state = (EntityState) i.next();
			// The comparison is strictly after the cut-off: with since 5000, a state posted at
			// 5000 is skipped and one posted at 5001 is sent.
			if (state.getPosted() > since && entityIds.contains(state.getEntityId())) {
				EntityStateNPC npc = new EntityStateNPC();
				npc.setEntityId(state.getEntityId());
				npc.setState(state.getState());
				states.add(npc);
			}
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(State.class.getName(), null, true).iterator(); i.hasNext(); ) {
			State state = (State) i.next();
			if (state.getPosted() > since && entityIds.contains(state.getEntityId())) {
				StateNPC npc = new StateNPC();
				npc.setEntityId(state.getEntityId());
				npc.setName(state.getName());
				npc.setValue(state.getValue());
				states.add(npc);
			}
		}
		// Entity states come before attribute states in the list.
		return states;
	}

	/** Removes the states posted before the time given; how many were removed is returned. */
	public static int removePostedBefore(long time)
	{
		List expired = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(EntityState.class.getName(), null, true).iterator(); i.hasNext(); ) {
			EntityState state = (EntityState) i.next();
			// The comparison is strictly before the time, so a state posted exactly at that time
			// is kept.
			if (state.getPosted() < time)
				expired.add(state);
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(State.class.getName(), null, true).iterator(); i.hasNext(); ) {
			State state = (State) i.next();
			if (state.getPosted() < time)
				expired.add(state);
		}
		// Deletion starts only after both scans and uses one client, which is closed in every
		// case.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = expired.iterator(); i.hasNext(); ) {
				try {
					// A state already deleted elsewhere is skipped, but it is still counted in the
					// number returned.
					client.deleteObject(((OWBean) i.next()).getHandle());
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				}
			}
		} finally {
			client.closeAPI();
		}
		return expired.size();
	}

	// ------------------------------------------------------------------ sending

	/**
	 * Sends the session the states of the entities posted after the time given (when there are
	 * any); with the time unset (negative), those posted since it was last sent states.
	 */
	public static void sendStates(String sessionId, Set entityIds, long since) throws OWMutatorException
	{
		// A since of zero or more is used as given and leaves the session's sent time alone. Only
		// a negative since reads and advances it: for example, with sent at 0, a publish at 9000
		// looks after 0 and stores 9000.
		long after = (since >= 0) ? since : sentBefore(sessionId, System.currentTimeMillis());
		List states = statesSince(entityIds, after);
		// No notification goes out when nothing has changed, although the sent time has already
		// moved forward.
		if (!states.isEmpty())
			send(sessionId, TopologyViewPanel.STATE_CHANGE, entityIds, states);
	}

	/** Sends the session a notification: the action, the entities concerned, the states. */
	public static void send(String sessionId, int action, Collection entityIds, List states)
	{
		IETopology notification = new IETopology();
		notification.setRequestAction(action);
		notification.setSessionId(sessionId);
		Map ids = new HashMap();
		// Each id is turned to text and mapped to itself; null entityIds gives an empty map.
		for (Iterator i = (entityIds == null) ? null : entityIds.iterator(); i != null && i.hasNext(); ) {
			String id = String.valueOf(i.next());
			ids.put(id, id);
		}
		notification.setEntityData(ids);
		// Null states become an empty list, so the ViewData of a notification is never null.
		notification.setViewData((states == null) ? new ArrayList() : states);
		notification.set_OW_RuleName(ProcessTopologyRequest.class.getName());
		try {
			// A failed emit is logged rather than thrown, so one session that cannot be notified
			// does not stop a loop over all sessions.
			notification.emit(0L);
		} catch (OWEventException e) {
			LOG.error("the topology session " + sessionId + " cannot be notified", e);
		}
	}

	private static Set textsOf(Collection ids)
	{
		Set texts = new HashSet();
		for (Iterator i = ids.iterator(); i.hasNext(); ) {
			Object id = i.next();
			// Null ids are dropped; all others become their toString text.
			if (id != null)
				texts.add(id.toString());
		}
		return texts;
	}

	/** The entity ids given (OWOIDs or their text) as texts. */
	public static Set idsOf(Collection ids)
	{
		// Null gives an empty set, whereas textsOf needs a collection.
		return (ids == null) ? new HashSet() : textsOf(ids);
	}
}
