/*
 * Defines an event that carries two HashMap count attributes, AckCountsByNRKey and
 * UnackCountsByNRKey, plus a SkipPropagation flag. All values live in the inherited classAttribs
 * map, which the constructor seeds with one entry per attribute. Each getter reads its wrapper
 * from that map and each setter replaces it. storeProperty sends incoming name/value pairs to the
 * typed setters. Emitting uses a static channel cache shared by every instance that has the same
 * transport kind, partition and server port.
 */
package RedCell.Assure.Fault;

/**
 * Class UpdateAlarmStatesParamSet
 */
public class UpdateAlarmStatesParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	static private java.util.TreeMap eventChannels = null;

	private transient boolean OW_SkipPropagation;
	private transient java.util.HashMap OW_AckCountsByNRKey;
	private transient java.util.HashMap OW_UnackCountsByNRKey;

	/**
	 * Creates the companion info class by name once and caches it for all instances; if creation
	 * fails, the error is rethrown unchecked.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo==null) {
			try {
					baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo)
						com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.UpdateAlarmStatesParamSetInfo");
					return baseBeanInfo;
				} catch (Exception e) {
					throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
				}
			}
            else {
                return baseBeanInfo;
            }
	}


	/**
	 * The three attributes are reported as not contained, and any other name gets the superclass
	 * answer; the info class answers the same way.
	 */
	public boolean isContained(java.lang.String attrname) {
			if ((attrname.equals("AckCountsByNRKey"))) return false;
			if ((attrname.equals("SkipPropagation"))) return false;
			if ((attrname.equals("UnackCountsByNRKey"))) return false;
			return super.isContained(attrname);
	}

	/**
	 * The same three names count as simple attributes; isSimple in the info class agrees with
	 * this.
	 */
	public boolean isSimple(java.lang.String attrname) {
			if ((attrname.equals("AckCountsByNRKey"))) return true;
			if ((attrname.equals("SkipPropagation"))) return true;
			if ((attrname.equals("UnackCountsByNRKey"))) return true;
		return super.isSimple(attrname);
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
    
	public java.util.HashMap getAckCountsByNRKey() {
		// The entry holds a wrapper object: a null wrapper gives null, otherwise the HashMap
		// inside it is returned. The constructor seeds every name, so the lookup itself finds an
		// entry.
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) 
			classAttribs.get("AckCountsByNRKey")).getNewValue();
		if (obj == null) return null;
		else return (java.util.HashMap) 
			obj.getJavaWrapperType();
		}

	public boolean getSkipPropagation() {
		// Unboxes the OWBoolean the constructor seeds as false; isSkipPropagation reads the same
		// entry the same way.
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) 
			classAttribs.get("SkipPropagation")).getNewValue()).booleanValue();
		}

	public java.util.HashMap getUnackCountsByNRKey() {
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) 
			classAttribs.get("UnackCountsByNRKey")).getNewValue();
		if (obj == null) return null;
		else return (java.util.HashMap) 
			obj.getJavaWrapperType();
		}

	public void setAckCountsByNRKey(java.util.HashMap value) {
		// An OWMutatorException from the replace is caught, and the method just returns.
		try {
		classAttribs.replaceValue("AckCountsByNRKey", value, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) { return;}
	}

	public void setSkipPropagation(boolean value) {
		try {
		// The boolean goes through a three-argument replaceValue overload, unlike the two map
		// setters, which pass two flags.
		classAttribs.replaceValue("SkipPropagation", value, true);
		} catch (com.obviro.runtime.OWMutatorException e) { return;}
	}

	public void setUnackCountsByNRKey(java.util.HashMap value) {
		try {
		classAttribs.replaceValue("UnackCountsByNRKey", value, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) { return;}
	}

	/**
	 * Each validator in this class returns true for any value, including null; the one-argument
	 * forms pass a null holder.
	 */
	public boolean validateAckCountsByNRKey(java.util.HashMap oldVal, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAckCountsByNRKey(java.util.HashMap oldVal) {
		return validateAckCountsByNRKey(oldVal, null);
	}

	public boolean validateSkipPropagation(java.lang.Boolean oldVal, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}

	public boolean validateSkipPropagation(java.lang.Boolean oldVal) {
		return validateSkipPropagation(oldVal, null);
	}

	public boolean isSkipPropagation() {
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) 
			classAttribs.get("SkipPropagation")).getNewValue()).booleanValue();
		}

	public boolean validateUnackCountsByNRKey(java.util.HashMap oldVal, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}

	public boolean validateUnackCountsByNRKey(java.util.HashMap oldVal) {
		return validateUnackCountsByNRKey(oldVal, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
		// Names are matched exactly and case-sensitively; a name that matches none of the three
		// goes to the superclass.
		if ((pair.getAttributeName().equals("AckCountsByNRKey"))){
			// The value is cast to HashMap, so a pair holding any other type throws
			// ClassCastException here.
			setAckCountsByNRKey((java.util.HashMap) pair.getValue());
			return true;
		}
		if ((pair.getAttributeName().equals("SkipPropagation"))){
			// A String value is parsed through OWBoolean, and any other value is cast to Boolean
			// and unboxed, so a null non-string value fails at the unboxing.
			if (pair.getValue() instanceof String) setSkipPropagation(new com.obviro.runtime.OWBoolean((String) pair.getValue()).booleanValue());
			else setSkipPropagation((java.lang.Boolean) pair.getValue());
			return true;
		}
		if ((pair.getAttributeName().equals("UnackCountsByNRKey"))){
			setUnackCountsByNRKey((java.util.HashMap) pair.getValue());
			return true;
		}
			return super.storeProperty(pair);			
	}



        public UpdateAlarmStatesParamSet() {
	    // Every attribute gets an entry before any getter runs: the map attributes start as
	    // OWObject wrappers built with a null value, and the flag starts false.
	    classAttribs.put("AckCountsByNRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AckCountsByNRKey", new com.obviro.runtime.OWObject("java.util.HashMap", null, false, -1)));
	    classAttribs.put("SkipPropagation", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SkipPropagation", new com.obviro.runtime.OWBoolean(false)));
	    classAttribs.put("UnackCountsByNRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackCountsByNRKey", new com.obviro.runtime.OWObject("java.util.HashMap", null, false, -1)));

       // Delivery defaults: not guaranteed, not durable, with time-to-live and priority both zero.
       guaranteed=false;
       durable=false;
       timeToLive=0;
       priority=0;

	}


	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) { eventChannels = new java.util.TreeMap(); }

        // Example: with queues on, partition P and port 9000, the key is Queue_P:9000.
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        com.obviro.core.jms.IOWEventChannel chan = null;

        chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
        // On the first request for a key, a channel that matches the transport flag is built and
        // cached, and it is reused after that.
        if (chan == null) {
            if (get_OW_UseQueues()) {
                chan = new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                chan = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(key, chan);
        }
        return(chan);
    }



        public java.lang.String get_OW_Text() {
        return("");
        }

        public void removeDurableSubscriber(java.lang.String name) throws com.obviro.runtime.OWEventException {
        // The subscriber name is stored on the event before the event is handed to the channel.
        this.durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean useit) throws com.obviro.runtime.OWEventException {
        // The transport flag can only change while no listeners are registered, since it decides
        // which cached channel later calls use.
        if (getEventListeners().size() > 0) { throw new com.obviro.runtime.OWEventException(this, 50016, 3); }
        super.set_OW_UseQueues(useit);
        }

        public java.lang.String topicName() {
        // Example: a base name T gives T~ followed by this class's full name; an empty base gives
        // just the class name.
        String s = super.topicName();
        if (s.length() == 0) { return("RedCell.Assure.Fault.UpdateAlarmStatesParamSet"); }
        else { return(s + "~" + "RedCell.Assure.Fault.UpdateAlarmStatesParamSet"); }
        }

        public void emit(long seconds) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, seconds);
        }

	public void emit(boolean overrideDefaults, long seconds) throws com.obviro.runtime.OWEventException {
        // The superclass applies the override flag first, and then the event goes out on its
        // shared channel.
        super.emit(overrideDefaults, seconds);
        emit(seconds);
        }


	public boolean isSecure() {
		return false;

    }
    
	public void storePropertiesWithOldValues(java.util.List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// If the attribute map is absent, it is initialised before the loop writes into it.
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair tpair = null;
		java.util.Iterator it = propertyList.iterator();
		while (it.hasNext()) {
			tpair = (com.obviro.common.utility.OWAttributeValuePair) it.next();
			// Each pair's new and old values are applied in list order through replaceValues, with
			// the marker passed straight through.
			classAttribs.replaceValues(tpair.getAttributeName(), tpair.getNewValue(), tpair.getOldValue(), false, marker);
		}
	}
}
