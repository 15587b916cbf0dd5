/*
 * Carries an equipment OID and a Credentials object as an event that is published over a JMS queue
 * or topic. Both values live in the inherited classAttribs table under their attribute names:
 * getters read the entry's new value, setters replace it, and storeProperty sends name/value pairs
 * to the matching setter. Type metadata comes from TerminateCutThruParamSetInfo, loaded by name
 * once and shared through a static field. Channels are also cached statically, keyed by transport
 * type, partition and server port, so every instance with the same settings emits through the same
 * channel object.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class TerminateCutThruParamSet extends OWEvent implements IOWEvent, Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Lazily created in getEventStaticChannel and shared by all instances; one channel is kept per
	 * transport, partition and port key.
	 */
	private static TreeMap eventChannels = null;

	transient private OWOID OW_EquipmentOid;	
	transient private Credentials OW_Credentials;

	/**
	 * The EquipmentOid entry starts as an OWObject wrapper with no value, and the Credentials
	 * entry starts null. Delivery defaults are non-guaranteed, non-durable, time-to-live 0 and
	 * priority 0.
	 */
	public TerminateCutThruParamSet() {
		// Store class attributes for quick access to attributes.
		classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", null));

		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Neither attribute counts as contained; below, EquipmentOid is treated as simple and
	 * Credentials is not.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("EquipmentOid"))
			return false;
		if (attribName.equals("Credentials"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("EquipmentOid"))
			return true;
		if (attribName.equals("Credentials"))
			return false;
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Loaded once by class name and cached; a loading failure becomes a
				// RuntimeException that carries the stack trace text.
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.auth.TerminateCutThruParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public OWOID getEquipmentOid() {
		// Look for value in attrib table.
		OWObject returnBean = (OWObject) ((OWAttributeValuePair) classAttribs.get("EquipmentOid")).getNewValue();
		if (returnBean == null)
			return null;
		return (OWOID) returnBean.getJavaWrapperType();
	}

	public Credentials getCredentials() {
		try {
			// Look for value in attrib table.
			Object returnBean = ((OWAttributeValuePair) classAttribs.get("Credentials")).getNewValue();
			if (returnBean == null)
				return null;
			((Credentials) returnBean).isContained();
			return (Credentials) returnBean;
		} catch (NullPointerException e) {
			return null;
		}
	}

	public void setEquipmentOid(final OWOID passedValue) {
		try {
			// An OWMutatorException from the table is swallowed, so this setter never reports a
			// failed replacement.
			classAttribs.replaceValue("EquipmentOid", passedValue, false, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setCredentials(final Credentials passedValue) {
		OWExceptionHolder eh = new OWExceptionHolder();
		// validateCredentials here accepts every value, so this throw is reached only when an
		// override rejects the value.
		if (!validateCredentials(passedValue, eh))
			throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		try {
			classAttribs.replaceValue("Credentials", passedValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public boolean validateEquipmentOid(final OWOID passedValue, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateEquipmentOid(final OWOID passedValue) {
		return validateEquipmentOid(passedValue, null);
	}

	public boolean validateCredentials(final Credentials passedValue, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateCredentials(final Credentials passedValue) {
		return validateCredentials(passedValue, null);
	}

	public boolean storeProperty(OWAttributeValuePair attribValuePair) {
		// Only the two known names are handled here; any other attribute goes to the superclass.
		if (attribValuePair.getAttributeName().equals("EquipmentOid")) {
			setEquipmentOid((OWOID) attribValuePair.getValue());
			return true;
		}
		if (attribValuePair.getAttributeName().equals("Credentials")) {
			setCredentials((Credentials) attribValuePair.getValue());
			return true;
		}
		return super.storeProperty(attribValuePair);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel channel = null;
		
		// Example: with topics, partition "P" and port 5 the key is "Topic_P:5"; switching to
		// queues gives "Queue_P:5" and a separate channel.
		String uniqueKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + ""
				+ get_OW_PartitionName() + ":" + get_OW_ServerPort();

		channel = (IOWEventChannel) eventChannels.get(uniqueKey);
		if (channel == null) {
			// A missing key creates a queue channel or a topic channel according to the current
			// setting and caches it under that key.
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}

			eventChannels.put(uniqueKey, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return ("");
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		this.durableID = durableID;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean newval) throws OWEventException {
		// Changing the transport is refused once any listener is registered, because those
		// listeners are already bound to the channel in use.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(newval);
	}

	/**
	 * Example: a parent path "a.b" gives
	 * "a.b~com.obviro.redcell.inventory.auth.TerminateCutThruParamSet".
	 */
	public String topicName() {
		String startPath = super.topicName();
		if (startPath.length() == 0)
			return ("com.obviro.redcell.inventory.auth.TerminateCutThruParamSet");
		return (startPath + "~" + "com.obviro.redcell.inventory.auth.TerminateCutThruParamSet");
	}

	public void emit(long ttl) throws OWEventException {
		getEventStaticChannel().emitEvent(this, ttl);
	}

	public void emit(boolean guaranteed, long ttl) throws OWEventException {
		// The superclass emit runs first, and then the event is also sent through the cached
		// static channel with the same time-to-live.
		super.emit(guaranteed, ttl);
		this.emit(ttl);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker key)
			throws OWMutatorException {
		// The attribute table is created if absent; each pair then sets both new and old values
		// under the internal-use key, without validation.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		for (Iterator i = pairs.iterator(); i.hasNext();) {
			pair = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, key);
		}
	}

}
