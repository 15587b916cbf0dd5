/*
 * Carries the five parameters of the CreateHAssociation rule: CommitChanges, CommitList,
 * EntityOID, EntityOIDList and ParentOID. The values live in the inherited classAttribs table,
 * which the constructor seeds. Typed getters read from it, setters and storeProperty write to it,
 * and storePropertiesWithOldValues replays recorded new and old value pairs. The companion
 * CreateHAssociationEventInfo supplies type metadata and must list the same property names.
 * Emission goes through a channel cached in a static map shared by all instances and keyed by
 * transport, partition and port.
 */
package com.obviro.redcell.assocframework;

public class CreateHAssociationEvent
       extends com.obviro.runtime.OWEvent
       implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * Cached once for every instance of this class, because the field is static. It is loaded
     * lazily on the first call to getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The info class is instantiated by name. Renaming or moving
                // CreateHAssociationEventInfo breaks this lookup at run time, not at compile time.
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(
                               "com.obviro.redcell.assocframework.CreateHAssociationEventInfo");
            } catch (Exception e) {
                // A failure to create the info object becomes an unchecked exception whose message
                // holds the stack trace text. The cache stays null, so the next call tries again.
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public boolean isSecure() {
        return false;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * Every attribute the getters read must be put into classAttribs here. A getter for a key
     * missing from the table would dereference null.
     */
    public CreateHAssociationEvent() {
        super();

        // Defaults: CommitChanges starts as false, both lists start as wrapped list objects with
        // no content, and both OID strings start as null.
        this.classAttribs.put("CommitChanges", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
            "CommitChanges", new com.obviro.runtime.OWBoolean(false)));
        this.classAttribs.put("CommitList", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
            "CommitList", new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
        this.classAttribs.put("EntityOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
            "EntityOID", null, false));
        this.classAttribs.put("EntityOIDList", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
            "EntityOIDList", new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
        this.classAttribs.put("ParentOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
            "ParentOID", null, false));
        // The delivery settings start off: not guaranteed, not durable, a time to live of zero and
        // a priority of zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    @Override
    public boolean isContained(String propertyName) {
        // None of the five parameters is reported as contained, and all five are reported as
        // simple in isSimple below. Any other name is passed to the base class. The same answers
        // appear in CreateHAssociationEventInfo and must be kept in step with these.
        if(propertyName.equals("CommitChanges")) {
            return false;
        } else
        if(propertyName.equals("CommitList")) {
            return false;
        } else
        if(propertyName.equals("EntityOID")) {
            return false;
        } else
        if(propertyName.equals("EntityOIDList")) {
            return false;
        } else
        if(propertyName.equals("ParentOID")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    @Override
    public boolean isSimple(String propertyName) {
        if(propertyName.equals("CommitChanges")) {
            return true;
        } else
        if(propertyName.equals("CommitList")) {
            return true;
        } else
        if(propertyName.equals("EntityOID")) {
            return true;
        } else
        if(propertyName.equals("EntityOIDList")) {
            return true;
        } else
        if(propertyName.equals("ParentOID")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    /**
     * Reads the stored OWBoolean and unboxes it. If the attribute's new value were null or of
     * another type, this would throw instead of returning false.
     */
    public boolean getCommitChanges() {
        return  ((com.obviro.runtime.OWBoolean)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }
    /**
     * Reads exactly the same value as getCommitChanges. The is-form is the one java.beans
     * introspection picks up for the boolean property.
     */
    public boolean isCommitChanges() {
        return  ((com.obviro.runtime.OWBoolean)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }
    /**
     * The list is held inside an OWObject wrapper. A missing wrapper yields null; otherwise the
     * wrapped Java list is returned as is.
     */
    public java.util.List getCommitList() {
        com.obviro.runtime.OWObject rv = (com.obviro.runtime.OWObject)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("CommitList")).getNewValue();
        return rv == null ? null : (java.util.List)rv.getJavaWrapperType();
    }
    /**
     * The OID is stored as a plain String, so this is a direct cast of the attribute's new value.
     */
    public java.lang.String getEntityOID() {
        return  (java.lang.String)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("EntityOID")).getNewValue();
    }
    public java.util.List getEntityOIDList() {
        com.obviro.runtime.OWObject rv = (com.obviro.runtime.OWObject)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("EntityOIDList")).getNewValue();
        return rv == null ? null : (java.util.List)rv.getJavaWrapperType();
    }
    public java.lang.String getParentOID() {
        return  (java.lang.String)
                ((com.obviro.common.utility.OWAttributeValuePair)
                this.classAttribs.get("ParentOID")).getNewValue();
    }

    /**
     * Each setter writes through classAttribs.replaceValue. An OWMutatorException is caught and
     * not rethrown, which is why none of the setters declares a checked exception.
     */
    public void setCommitChanges(boolean parm) {
        try {
            this.classAttribs.replaceValue("CommitChanges", parm, true);
        } catch (com.obviro.runtime.OWMutatorException e) {
        }
    }
    public void setCommitList(java.util.List parm) {
        try {
            // The list properties use the four-argument form of replaceValue, unlike the boolean
            // and string properties.
            this.classAttribs.replaceValue("CommitList", parm, false, true);
        } catch (com.obviro.runtime.OWMutatorException e) {
        }
    }
    public void setEntityOID(java.lang.String parm) {
        try {
            this.classAttribs.replaceValue("EntityOID", parm, true);
        } catch (com.obviro.runtime.OWMutatorException e) {
        }
    }
    public void setEntityOIDList(java.util.List parm) {
        try {
            this.classAttribs.replaceValue("EntityOIDList", parm, false, true);
        } catch (com.obviro.runtime.OWMutatorException e) {
        }
    }
    public void setParentOID(java.lang.String parm) {
        try {
            this.classAttribs.replaceValue("ParentOID", parm, true);
        } catch (com.obviro.runtime.OWMutatorException e) {
        }
    }

    /**
     * Every validator accepts any value and returns true. The one-argument forms pass a null
     * exception holder.
     */
    public boolean validateCommitChanges(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateCommitChanges(java.lang.Boolean value) {
        return validateCommitChanges(value, null);
    }
    public boolean validateCommitList(java.util.List value, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateCommitList(java.util.List value) {
        return validateCommitList(value, null);
    }
    public boolean validateEntityOID(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateEntityOID(java.lang.String value) {
        return validateEntityOID(value, null);
    }
    public boolean validateEntityOIDList(java.util.List value, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateEntityOIDList(java.util.List value) {
        return validateEntityOIDList(value, null);
    }
    public boolean validateParentOID(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateParentOID(java.lang.String value) {
        return validateParentOID(value, null);
    }

    @Override
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) {
        // Each recognised name is converted to its setter's type and handled here, returning true.
        // For example, a CommitChanges value given as a String is parsed through OWBoolean, while
        // any other value is cast to Boolean.
        if (avp.getAttributeName().equals("CommitChanges")) {
            if (avp.getValue() instanceof String) {
                this.setCommitChanges((new com.obviro.runtime.OWBoolean((String) avp.getValue())).booleanValue());
            } else {
                this.setCommitChanges((java.lang.Boolean) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("CommitList")) {
            this.setCommitList((java.util.List) avp.getValue());
            return true;
        }
        if (avp.getAttributeName().equals("EntityOID")) {
            // OID values may arrive either wrapped in an OWString, which is unwrapped first, or as
            // a plain String.
            if (avp.getValue() instanceof com.obviro.runtime.OWString) {
                this.setEntityOID((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
            } else {
                this.setEntityOID((java.lang.String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("EntityOIDList")) {
            this.setEntityOIDList((java.util.List) avp.getValue());
            return true;
        }
        if (avp.getAttributeName().equals("ParentOID")) {
            if (avp.getValue() instanceof com.obviro.runtime.OWString) {
                this.setParentOID((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
            } else {
                this.setParentOID((java.lang.String) avp.getValue());
            }
            return true;
        }
        // Names other than the five parameters fall through to the base class, which decides the
        // result.
        return super.storeProperty(avp);
    }

    private  transient boolean OW_CommitChanges;
    private  transient java.util.List OW_CommitList;
    private  transient java.lang.String OW_EntityOID;
    private  transient java.util.List OW_EntityOIDList;
    private  transient java.lang.String OW_ParentOID;

    private static java.util.TreeMap eventChannels = null;
    
    /**
     * Returns the emitting channel for this event's current transport and partition, creating and
     * caching it on first use. The map is static, so every instance with the same key gets the
     * same channel object.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }

        String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_");

        // Channels are cached per transport, partition name and server port.
        channelName += (get_OW_PartitionName());

        // For example, queues on partition P1 with port 7001 give the key Queue_P1:7001, and
        // topics on the same partition and port give Topic_P1:7001.
        channelName += ":" + (get_OW_ServerPort());

        com.obviro.core.jms.IOWEventChannel channelNameObj = null;
        channelNameObj = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
        // The kind of channel created follows the same get_OW_UseQueues flag that chose the key
        // prefix, so a key always maps to a channel of the matching transport.
        if (channelNameObj == null) {
            // construct a new queue or topic channel
            channelNameObj = get_OW_UseQueues() ? new com.obviro.core.jms.OWJMSQueueChannel() : new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelName, channelNameObj);
        }
        return channelNameObj;
    }

    @Override
    public void emit(boolean useQueues, long delay) throws com.obviro.runtime.OWEventException {
        // Runs the base class emit first and then emits again through this class's cached static
        // channel with the same delay.
        super.emit(useQueues, delay);
        emit(delay);
    }
    
    @Override
    public String topicName() {
        // An empty base name yields just this class name. Otherwise the class name follows a
        // tilde, e.g. A becomes A~com.obviro.redcell.assocframework.CreateHAssociationEvent.
        String topicName = super.topicName();
        return (topicName.length() == 0 ? "com.obviro.redcell.assocframework.CreateHAssociationEvent" : (topicName + "~com.obviro.redcell.assocframework.CreateHAssociationEvent"));
    }

    /**
     * Sending always goes through getEventStaticChannel, so the channel chosen depends on the
     * transport, partition and port at the moment of the call.
     */
    public void emit(long delay) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, delay);
    }

    public void removeDurableSubscriber(String durableDestName) throws com.obviro.runtime.OWEventException {
        // durableID is set before the call because the channel is handed this event and works from
        // its fields.
        this.durableID = durableDestName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
        // Switching transport is refused while any listener is registered; otherwise the existing
        // listeners would stay on the old channel while later emits used a differently keyed one.
        if (getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this,
                50016,
                3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public void storePropertiesWithOldValues(java.util.List propsWithOldValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
            throws com.obviro.runtime.OWMutatorException {

        // An uninitialised attribute table is built first so that the replay below has somewhere
        // to write.
        if (classAttribs == null) {
            initUserAttribs();
        }

        com.obviro.common.utility.OWAttributeValuePair singleProps;
        for (java.util.Iterator iter = propsWithOldValues.iterator();iter.hasNext();) {
            singleProps = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            // Each recorded pair is applied in list order, restoring both its new and its old
            // value in one call and passing the caller's marker through to the attribute table.
            this.classAttribs.replaceValues(singleProps.getAttributeName(),
                singleProps.getNewValue(), singleProps.getOldValue(), false, marker);
        }
    }
}
