/*
 * Defines an emittable event with no attributes of its own. Its type metadata comes from a
 * companion info class, which is created by name and cached in a static field. Emitting goes
 * through a channel taken from a static map keyed by transport kind, partition name and server
 * port, so instances with the same settings share one channel object. The queue-or-topic choice
 * has to be made before any listener is registered, because changing it later throws.
 */
package RedCell.Assure.Fault;

/**
 * Class StartUpEMSAlarmEmitParamSet
 */
public class StartUpEMSAlarmEmitParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    /**
     * Shared by all instances; set on the first getBaseBeanInfo call and returned as is
     * afterwards.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a channel key string to the channel built for it; getEventStaticChannel creates it on
	 * first use.
	 */
	static private java.util.TreeMap eventChannels = null;

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo==null) {
			try {
					// The info class is created reflectively from its fully qualified name, so
					// renaming or moving it breaks this lookup only at run time; any failure is
					// rethrown unchecked, with the stack trace as its message.
					baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo)
						com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.StartUpEMSAlarmEmitParamSetInfo");
					return baseBeanInfo;
				} catch (Exception e) {
					throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
				}
			}
            else {
                return baseBeanInfo;
            }
	}


	public boolean isContained(java.lang.String attrname) {
		return super.isContained(attrname);
	}

	public boolean isSimple(java.lang.String attrname) {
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
    
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
			return super.storeProperty(pair);			
	}



	public StartUpEMSAlarmEmitParamSet() {

       // Delivery defaults for every new instance: not guaranteed, not durable, with time-to-live
       // and priority both zero.
       guaranteed=false;
       durable=false;
       timeToLive=0;
       priority=0;

	}


	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) { eventChannels = new java.util.TreeMap(); }

        // Example: with queues off, partition P and port 9000, the key is Topic_P:9000; the empty
        // string in the middle adds nothing.
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        com.obviro.core.jms.IOWEventChannel chan = null;

        chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
        // On a miss, a queue channel or a topic-style channel is built to match the transport flag
        // and stored, so later calls with the same key get the same object.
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
        // The name is stored on this event before the event itself is passed to the channel.
        this.durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean useit) throws com.obviro.runtime.OWEventException {
        // Changing transport is refused once any listener is registered, since the flag also picks
        // which channel key later calls use.
        if (getEventListeners().size() > 0) { throw new com.obviro.runtime.OWEventException(this, 50016, 3); }
        super.set_OW_UseQueues(useit);
        }

        public java.lang.String topicName() {
        // Example: a base name T yields T~ followed by this class's full name; an empty base
        // yields the class name alone.
        String s = super.topicName();
        if (s.length() == 0) { return("RedCell.Assure.Fault.StartUpEMSAlarmEmitParamSet"); }
        else { return(s + "~" + "RedCell.Assure.Fault.StartUpEMSAlarmEmitParamSet"); }
        }

        public void emit(long seconds) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, seconds);
        }

	public void emit(boolean overrideDefaults, long seconds) throws com.obviro.runtime.OWEventException {
        // The superclass handles the override flag first; the event is then sent through the
        // shared channel for its current key.
        super.emit(overrideDefaults, seconds);
        emit(seconds);
        }


	public boolean isSecure() {
		return false;

    }
    
	public void storePropertiesWithOldValues(java.util.List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// The attribute map is initialised on demand before the loop writes into it.
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair tpair = null;
		java.util.Iterator it = propertyList.iterator();
		while (it.hasNext()) {
			tpair = (com.obviro.common.utility.OWAttributeValuePair) it.next();
			// Pairs are applied in list order, and each one supplies both its new and old value
			// for the attribute it names.
			classAttribs.replaceValues(tpair.getAttributeName(), tpair.getNewValue(), tpair.getOldValue(), false, marker);
		}
	}
}
