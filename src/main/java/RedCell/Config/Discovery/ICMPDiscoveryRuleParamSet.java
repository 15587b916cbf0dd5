/*
 * Event bean carrying three sets of strings (all addresses, the non-responding ones and the
 * responding ones) and published over a JMS channel. Each set lives as an OWAttributeValuePair in
 * the inherited classAttribs map, keyed by attribute name. Whole-set getters read the pair's new
 * value and clear the set's changed flag, while setters replace the value and raise the flag;
 * indexed accessors reach single elements of the same sets. Metadata comes from
 * ICMPDiscoveryRuleParamSetInfo, created by name on first use, and emit sends the event through a
 * channel cached in a class-wide map keyed by delivery mode, partition and port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ICMPDiscoveryRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance; filled on the first call to getBaseBeanInfo, with no locking
     * around the check and assignment.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as Topic_<partition>:<port> to its channel; created on the first call to
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    private transient OWSet OW_NonRespondingIPAddresses;
    private transient OWSet OW_RespondingIPAddresses;
    private transient OWSet OW_IPAddresses;

	/**
	 * Seeds each of the three attributes with an empty set typed to String, so getters find a pair
	 * from the start; if String cannot be loaded, only a stack trace is printed and that key is
	 * never put.
	 */
	public ICMPDiscoveryRuleParamSet () {

		super();

		try {
			this.classAttribs.put ("IPAddresses",
				new OWAttributeValuePair ("IPAddresses",
					new OWSet(getClass().getClassLoader().loadClass ("java.lang.String")
			)));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace ();
		}

		try {
			this.classAttribs.put ("NonRespondingIPAddresses",
				new OWAttributeValuePair ("NonRespondingIPAddresses",
					new OWSet(getClass().getClassLoader().loadClass ("java.lang.String")
			)));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace ();
		}

		try {
			this.classAttribs.put ("RespondingIPAddresses",
				new OWAttributeValuePair ("RespondingIPAddresses",
					new OWSet(getClass().getClassLoader().loadClass ("java.lang.String")
			)));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace ();
		}

		// Delivery defaults for this event: not guaranteed, not durable, time-to-live and priority
		// both zero.
		super.guaranteed = false;
		super.durable = false;
		super.timeToLive = 0;
		super.priority = 0;
	}

	/**
	 * The three sets are held by value rather than as contained beans, and isSimple below reports
	 * them as simple; any other name goes to the superclass.
	 */
	public boolean isContained (String aName) {
		if (aName.equals ("IPAddresses"))  return false;
		if (aName.equals ("NonRespondingIPAddresses"))  return false;
		if (aName.equals ("RespondingIPAddresses"))  return false;
		return super.isContained (aName);
	}

	public boolean isSimple (String aName) {
		if (aName.equals ("IPAddresses"))  return true;
		if (aName.equals ("NonRespondingIPAddresses"))  return true;
		if (aName.equals ("RespondingIPAddresses"))  return true;
		return super.isSimple (aName);
	}

	/**
	 * Loads the metadata class by name once and keeps it in the static field; any failure is
	 * rethrown as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo () {
		if (ICMPDiscoveryRuleParamSet.baseBeanInfo == null)
			try {
				 ICMPDiscoveryRuleParamSet.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance ("RedCell.Config.Discovery.ICMPDiscoveryRuleParamSetInfo");
			} catch (Exception ex) {
				throw new RuntimeException (OWUtility.stackTraceToString (ex));
			}
		return ICMPDiscoveryRuleParamSet.baseBeanInfo;
	}

	public boolean hasOWVector () {
		return super.hasOWVector ();
	}

	public boolean hasOWHashtable () {
		return super.hasOWHashtable ();
	}

	public boolean hasSerialized () {
		return true;
	}

	/**
	 * Returns the set held as the pair's new value and clears that set's changed flag, so a read
	 * resets change tracking; a null value is returned as is.
	 */
	public OWSet getIPAddresses () {

		Object r = ((OWAttributeValuePair)classAttribs.get ("IPAddresses")).getNewValue ();
		if (r != null)
			((OWSet)r).setHasChanged (false);
		return (OWSet)r;
	}

	public OWSet getNonRespondingIPAddresses () {

		Object r = ((OWAttributeValuePair)classAttribs.get ("NonRespondingIPAddresses")).getNewValue ();
		if (r != null)
			((OWSet)r).setHasChanged (false);
		return (OWSet)r;
	}

	public OWSet getRespondingIPAddresses () {

		Object r = ((OWAttributeValuePair)classAttribs.get ("RespondingIPAddresses")).getNewValue ();
		if (r != null)
			((OWSet)r).setHasChanged (false);
		return (OWSet)r;
	}

	/**
	 * Stores aValue, ignoring a mutator rejection; if the value read back is null, a fresh empty
	 * String set is stored instead. The changed flag is raised only when the read-back value was
	 * non-null, so passing null ends with an empty set whose flag is left as created.
	 */
	public void setIPAddresses (OWSet aValue) {
		try {
			classAttribs.replaceValue ("IPAddresses", aValue, true);
		} catch (OWMutatorException ex) {
		}
		Object r = ((OWAttributeValuePair)classAttribs.get ("IPAddresses")).getNewValue ();
		if (r == null)
			try {
				classAttribs.replaceValue ("IPAddresses", new OWSet(getClass().getClassLoader ().loadClass ("java.lang.String")), true);
			} catch (ClassNotFoundException ex1) {
				ex1.printStackTrace ();
			} catch (OWMutatorException ex) {
			}

		if (r != null)
			((OWSet)r).setHasChanged (true);
	}

	/**
	 * Same store, empty-set replacement and flag handling as setIPAddresses(OWSet), for the
	 * non-responding set.
	 */
	public void setNonRespondingIPAddresses (OWSet aValue) {
		try {
			classAttribs.replaceValue ("NonRespondingIPAddresses", aValue, true);
		} catch (OWMutatorException ex) {
		}
		Object r = ((OWAttributeValuePair)classAttribs.get ("NonRespondingIPAddresses")).getNewValue ();
		if (r == null)
			try {
				classAttribs.replaceValue ("NonRespondingIPAddresses", new OWSet(getClass().getClassLoader ().loadClass ("java.lang.String")), true);
			} catch (ClassNotFoundException ex1) {
				ex1.printStackTrace ();
			} catch (OWMutatorException ex) {
			}

		if (r != null)
			((OWSet)r).setHasChanged (true);
	}

	/**
	 * Same store, empty-set replacement and flag handling as setIPAddresses(OWSet), for the
	 * responding set.
	 */
	public void setRespondingIPAddresses (OWSet aValue) {
		try {
			classAttribs.replaceValue ("RespondingIPAddresses", aValue, true);
		} catch (OWMutatorException ex) {
		}
		Object r = ((OWAttributeValuePair)classAttribs.get ("RespondingIPAddresses")).getNewValue ();
		if (r == null)
			try {
				classAttribs.replaceValue ("RespondingIPAddresses", new OWSet(getClass().getClassLoader ().loadClass ("java.lang.String")), true);
			} catch (ClassNotFoundException ex1) {
				ex1.printStackTrace ();
			} catch (OWMutatorException ex) {
			}

		if (r != null)
			((OWSet)r).setHasChanged (true);
	}

	public boolean validateIPAddresses (OWSet value) {
		return validateIPAddresses (value, null);
	}

	/**
	 * Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException in eh that
	 * names the value's type and the stored set's type; any other value, null included, passes.
	 */
	public boolean validateIPAddresses (OWSet value, OWExceptionHolder eh) {
		if (OWBaseBean.class.isInstance (value) )
			 {
				eh.setException (new OWInvalidTypeException (this, value.getType().getName(), getIPAddresses().getType().getName()));
				return false;
			}
		return true;
	}

	public boolean validateIPAddressesElement (String value) {
		return validateIPAddressesElement (value, null);
	}

	/**
	 * Accepts every string, null included, so validation never makes the indexed setters throw.
	 */
	public boolean validateIPAddressesElement (String value, OWExceptionHolder eh) {
		return true;
	}

	/**
	 * Reads one element of the stored set; unlike getIPAddresses() it leaves the changed flag
	 * untouched.
	 */
	public String getIPAddresses (int index) {
		return (String)((OWSet)((OWAttributeValuePair)classAttribs.get ("IPAddresses")).getNewValue()).elementAt (index);
	}

	/**
	 * Validates the element, overwrites position index in the stored set in place, then marks the
	 * set changed.
	 */
	public void setIPAddresses (int index, String value) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder ();
		if (! validateIPAddressesElement (value, eh))
			throw eh.getException ();
		Object r = ((OWAttributeValuePair)classAttribs.get ("IPAddresses")).getNewValue ();
		((OWSet)r).setElementAt (value, index);

		((OWSet)r).setHasChanged (true);
	}

	public boolean validateNonRespondingIPAddresses (OWSet value) {
		return validateNonRespondingIPAddresses (value, null);
	}

	/**
	 * Same OWBaseBean type check as validateIPAddresses, reported against the non-responding set's
	 * type.
	 */
	public boolean validateNonRespondingIPAddresses (OWSet value, OWExceptionHolder eh) {
		if (OWBaseBean.class.isInstance (value) )
			 {
				eh.setException (new OWInvalidTypeException (this, value.getType().getName(), getNonRespondingIPAddresses().getType().getName()));
				return false;
			}
		return true;
	}

	public boolean validateNonRespondingIPAddressesElement (String value) {
		return validateNonRespondingIPAddressesElement (value, null);
	}

	public boolean validateNonRespondingIPAddressesElement (String value, OWExceptionHolder eh) {
		return true;
	}

	public String getNonRespondingIPAddresses (int index) {
		return (String)((OWSet)((OWAttributeValuePair)classAttribs.get ("NonRespondingIPAddresses")).getNewValue()).elementAt (index);
	}

	/**
	 * Same validate, overwrite and mark-changed steps as setIPAddresses(int, String), for the
	 * non-responding set.
	 */
	public void setNonRespondingIPAddresses (int index, String value) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder ();
		if (! validateNonRespondingIPAddressesElement (value, eh))
			throw eh.getException ();
		Object r = ((OWAttributeValuePair)classAttribs.get ("NonRespondingIPAddresses")).getNewValue ();
		((OWSet)r).setElementAt (value, index);

		((OWSet)r).setHasChanged (true);
	}

	public boolean validateRespondingIPAddresses (OWSet value) {
		return validateRespondingIPAddresses (value, null);
	}

	public boolean validateRespondingIPAddresses (OWSet value, OWExceptionHolder eh) {
		if (OWBaseBean.class.isInstance (value) )
			 {
				eh.setException (new OWInvalidTypeException (this, value.getType().getName(), getRespondingIPAddresses().getType().getName()));
				return false;
			}
		return true;
	}

	public boolean validateRespondingIPAddressesElement (String value) {
		return validateRespondingIPAddressesElement (value, null);
	}

	public boolean validateRespondingIPAddressesElement (String value, OWExceptionHolder eh) {
		return true;
	}

	public String getRespondingIPAddresses (int index) {
		return (String)((OWSet)((OWAttributeValuePair)classAttribs.get ("RespondingIPAddresses")).getNewValue()).elementAt (index);
	}

	public void setRespondingIPAddresses (int index, String value) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder ();
		if (! validateRespondingIPAddressesElement (value, eh))
			throw eh.getException ();
		Object r = ((OWAttributeValuePair)classAttribs.get ("RespondingIPAddresses")).getNewValue ();
		((OWSet)r).setElementAt (value, index);

		((OWSet)r).setHasChanged (true);
	}

	/**
	 * Routes a pair to the matching whole-set setter by attribute name, using getValue rather than
	 * getNewValue; a non-null value that is not an OWSet throws ClassCastException. Unknown names
	 * go to the superclass.
	 */
	public boolean storeProperty (OWAttributeValuePair propval) {
		if (propval.getAttributeName().equals ("IPAddresses")) {
			setIPAddresses ((OWSet)propval.getValue());
			return true;
		} else if (propval.getAttributeName().equals ("NonRespondingIPAddresses")) {
			setNonRespondingIPAddresses ((OWSet)propval.getValue());
			return true;
		} else if (propval.getAttributeName().equals ("RespondingIPAddresses")) {
			setRespondingIPAddresses ((OWSet)propval.getValue());
			return true;
		} else return super.storeProperty (propval);
	}

	/**
	 * Builds a key from delivery mode, partition and port, e.g. queues off, partition p1, port
	 * 7222 gives Topic_p1:7222, and returns the cached channel for it, creating an
	 * OWJMSQueueChannel or OWJMSChannel on a miss. Instances with the same key share one channel.
	 */
	public IOWEventChannel getEventStaticChannel () {
		if (ICMPDiscoveryRuleParamSet.eventChannels == null)
			ICMPDiscoveryRuleParamSet.eventChannels = new TreeMap ();

		String partName = (get_OW_UseQueues () ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel ec = null, retVal;

		if ( (ec = (IOWEventChannel) ICMPDiscoveryRuleParamSet.eventChannels.get (partName)) == null) {
			if (get_OW_UseQueues ())
				ec = new OWJMSQueueChannel ();
			else
				ec = new OWJMSChannel ();
			ICMPDiscoveryRuleParamSet.eventChannels.put (partName, ec);
		}
		retVal = ec;
		return retVal;
	}

    /**
     * This event has no text body.
     */
    public String get_OW_Text() {
        return "";
    }

    /**
     * The id is set on this event before the event is handed to the channel's
     * removeDurableSubscriber.
     */
    public void removeDurableSubscriber (String durableID) throws OWEventException {
      this.durableID = durableID;
      getEventStaticChannel ().removeDurableSubscriber (this);
    }

    /**
     * Refused with OWEventException code 50016 once any listener is registered; changing the mode
     * would make getEventStaticChannel pick a different cached channel.
     */
    public void set_OW_useQueues (boolean flag) throws OWEventException {
      if (getEventListeners ().size() > 0)
        throw new OWEventException (this, 50016, 3);
      super.set_OW_UseQueues (flag);
    }

	/**
	 * Appends this class's full name to the inherited topic, joined by '~': an empty inherited
	 * name yields just the class name, while Base yields
	 * Base~RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet.
	 */
	public String topicName () {

		String retVal = super.topicName ();
		if (retVal.length() == 0)
			return "RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet";
		else
			return retVal + "~" + "RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet";
	}

	/**
	 * Sends this event on the shared channel for its current key with the given time-to-live.
	 */
	public void emit (long timeToLive) throws OWEventException {
		getEventStaticChannel ().emitEvent (this, timeToLive);
	}

	/**
	 * Runs the superclass emit first, then also sends through this class's channel.
	 */
	public void emit (boolean toSelf, long timeToLive) throws OWEventException {
		super.emit (toSelf, timeToLive);
		this.emit (timeToLive);
	}

	public boolean isSecure () {
		return false;
	}

	/**
	 * Applies each pair's new and old values directly through replaceValues with false as the
	 * fourth argument, bypassing the per-attribute setters and their changed flags; classAttribs
	 * is initialized first if absent, and each list element must be an OWAttributeValuePair.
	 */
	public void storePropertiesWithOldValues (List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {

		if (classAttribs == null) initUserAttribs ();

		Object newval = null;

		for (Iterator iter = props.iterator (); iter.hasNext ();) {
			OWAttributeValuePair aval = (OWAttributeValuePair)iter.next ();
			classAttribs.replaceValues (aval.getAttributeName(), aval.getNewValue(), aval.getOldValue(), false, marker);
		} // for
	} // storePropertiesWithOldValues
}
