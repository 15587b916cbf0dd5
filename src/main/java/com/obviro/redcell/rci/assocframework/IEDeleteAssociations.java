/*
 * Defines an event that carries six attributes (two flags, two lists, an id and a set of ids) in
 * the inherited classAttribs map rather than in its fields. The constructor seeds each attribute
 * name with a wrapped default, the getters unwrap the pair's new value, and the setters write
 * through classAttribs.replaceValue. storeProperty and storePropertiesWithOldValues let generic
 * code fill the same map by attribute name. Sending goes through getEventStaticChannel, which
 * keeps one JMS channel per queue-or-topic setting, partition and port in a static cache shared by
 * all instances, and both emit and removeDurableSubscriber use it. Bean metadata comes from
 * IEDeleteAssociationsInfo, which is loaded by name on first request.
 */
package com.obviro.redcell.rci.assocframework;

public class IEDeleteAssociations extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    /**
     * Filled by getBaseBeanInfo and shared by all instances through this static field; it stays
     * null until the first successful call.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
    private transient java.util.List OW_CommitDeleteList;
    private transient java.util.Set OW_EntityIds;
    private transient boolean OW_CommitChanges=true;
    private transient java.util.List OW_CommitUpdateList;
    private transient com.obviro.common.utility.OWOID OW_EntityId;
    private transient boolean OW_Descendents;
    /**
     * Static cache of channels keyed by the string built in getEventStaticChannel, so all
     * instances of this class share one channel per key.
     */
    private static java.util.TreeMap eventChannels=null;
    /**
     * Creates the Info class reflectively from its fully qualified name on first use and caches
     * it. Any failure is rethrown as a RuntimeException carrying the stack trace text, so a
     * renamed Info class fails at run time, not at compile time.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
        if(baseBeanInfo==null){
            try{
                return (baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEDeleteAssociationsInfo"));
            }catch(Exception e){
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }else{
            return baseBeanInfo;
        }
    }
    /**
     * Seeds every attribute before any getter runs, because the getters read
     * classAttribs.get(name) without checking for a missing entry. CommitChanges starts true and
     * Descendents false, and the four object attributes start as OWObject wrappers around null.
     */
    public IEDeleteAssociations(){
        classAttribs.put("CommitChanges",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitChanges",new com.obviro.runtime.OWBoolean(true)));
        classAttribs.put("CommitDeleteList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitDeleteList",new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
        classAttribs.put("CommitUpdateList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitUpdateList",new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
        classAttribs.put("Descendents",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Descendents",new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("EntityId",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId",new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
        classAttribs.put("EntityIds",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityIds",new com.obviro.runtime.OWObject("java.util.Set",null,false,-1L)));
        // Inherited delivery settings: not guaranteed, not durable, with a time to live and a
        // priority of zero.
        guaranteed=false;
        durable=false;
        timeToLive=0;
        priority=0;
    }
    /**
     * Reports all six attributes of this event as not contained and sends other names to the base
     * class; IEDeleteAssociationsInfo.isContained repeats the same six names.
     */
    public boolean isContained(java.lang.String attribName){
        if(attribName.equals("CommitChanges")) return false;
        if(attribName.equals("CommitDeleteList")) return false;
        if(attribName.equals("CommitUpdateList")) return false;
        if(attribName.equals("Descendents")) return false;
        if(attribName.equals("EntityId")) return false;
        if(attribName.equals("EntityIds")) return false;
        return super.isContained(attribName);
    }
    /**
     * Marks all six attributes as simple; the same list appears in
     * IEDeleteAssociationsInfo.isSimple.
     */
    public boolean isSimple(java.lang.String attribName){
        if(attribName.equals("CommitChanges")) return true;
        if(attribName.equals("CommitDeleteList")) return true;
        if(attribName.equals("CommitUpdateList")) return true;
        if(attribName.equals("Descendents")) return true;
        if(attribName.equals("EntityId")) return true;
        if(attribName.equals("EntityIds")) return true;
        return super.isSimple(attribName);
    }
    public boolean hasOWVector(){
        return super.hasOWVector();
    }
    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }
    public boolean hasSerialized(){
        return super.hasSerialized();
    }
    /**
     * Reads the pair's new value and unboxes it, so a stored value that is not an OWBoolean throws
     * ClassCastException. isCommitChanges reads the same entry.
     */
    public boolean getCommitChanges(){
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }
    /**
     * The object getters unwrap the OWObject held as the new value, and a null wrapper gives null
     * instead of an exception.
     */
    public java.util.List getCommitDeleteList(){
        com.obviro.runtime.OWObject wrap=(com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("CommitDeleteList")).getNewValue();
        if(wrap==null) return null;
        return (java.util.List)wrap.getJavaWrapperType();
    }
    public java.util.List getCommitUpdateList(){
        com.obviro.runtime.OWObject wrap=(com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("CommitUpdateList")).getNewValue();
        if(wrap==null) return null;
        return (java.util.List)wrap.getJavaWrapperType();
    }
    public boolean getDescendents(){
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Descendents")).getNewValue()).booleanValue();
    }
    public com.obviro.common.utility.OWOID getEntityId(){
        com.obviro.runtime.OWObject wrap=(com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityId")).getNewValue();
        if(wrap==null) return null;
        return (com.obviro.common.utility.OWOID)wrap.getJavaWrapperType();
    }
    public java.util.Set getEntityIds(){
        com.obviro.runtime.OWObject wrap=(com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityIds")).getNewValue();
        if(wrap==null) return null;
        return (java.util.Set)wrap.getJavaWrapperType();
    }
    /**
     * Runs validateCommitChanges before storing anything. If it returns false, the exception it
     * left in the holder is turned into stack trace text and thrown as a RuntimeException.
     * CommitChanges is the only attribute whose setter calls its validator.
     */
    public void setCommitChanges(boolean newCommitChanges){
        com.obviro.runtime.OWExceptionHolder exceptionHolder=new com.obviro.runtime.OWExceptionHolder();
        if(validateCommitChanges(new java.lang.Boolean(newCommitChanges),exceptionHolder)==false)
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try{
            // An OWMutatorException from replaceValue is caught and dropped, so this setter
            // returns normally in that case; every setter below does the same.
            classAttribs.replaceValue("CommitChanges",newCommitChanges,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    /**
     * Object attributes are stored with the four-argument replaceValue, and the two flags with the
     * three-argument form.
     */
    public void setCommitDeleteList(java.util.List newCommitDeleteList){
        try{
            classAttribs.replaceValue("CommitDeleteList",newCommitDeleteList,false,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    public void setCommitUpdateList(java.util.List newCommitUpdateList){
        try{
            classAttribs.replaceValue("CommitUpdateList",newCommitUpdateList,false,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    public void setDescendents(boolean newDescendents){
        try{
            classAttribs.replaceValue("Descendents",newDescendents,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    public void setEntityId(com.obviro.common.utility.OWOID newEntityId){
        try{
            classAttribs.replaceValue("EntityId",newEntityId,false,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    public void setEntityIds(java.util.Set newEntityIds){
        try{
            classAttribs.replaceValue("EntityIds",newEntityIds,false,true);
        }catch(com.obviro.runtime.OWMutatorException mutatorException){
        }
    }
    /**
     * Returns true for any value, so unless it is overridden, setCommitChanges never throws from
     * validation.
     */
    public boolean validateCommitChanges(java.lang.Boolean newCommitChanges,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    /**
     * Each one-argument validator delegates to its two-argument form with a null holder.
     */
    public boolean validateCommitChanges(java.lang.Boolean newCommitChanges){
        return validateCommitChanges(newCommitChanges,null);
    }
    public boolean isCommitChanges(){
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }
    public boolean validateCommitDeleteList(java.util.List newCommitDeleteList,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    public boolean validateCommitDeleteList(java.util.List newCommitDeleteList){
        return validateCommitDeleteList(newCommitDeleteList,null);
    }
    public boolean validateCommitUpdateList(java.util.List newCommitUpdateList,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    public boolean validateCommitUpdateList(java.util.List newCommitUpdateList){
        return validateCommitUpdateList(newCommitUpdateList,null);
    }
    public boolean validateDescendents(java.lang.Boolean newDescendents,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    public boolean validateDescendents(java.lang.Boolean newDescendents){
        return validateDescendents(newDescendents,null);
    }
    public boolean isDescendents(){
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Descendents")).getNewValue()).booleanValue();
    }
    public boolean validateEntityId(com.obviro.common.utility.OWOID newEntityId,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    public boolean validateEntityId(com.obviro.common.utility.OWOID newEntityId){
        return validateEntityId(newEntityId,null);
    }
    public boolean validateEntityIds(java.util.Set newEntityIds,com.obviro.runtime.OWExceptionHolder exceptionHolder){
        return true;
    }
    public boolean validateEntityIds(java.util.Set newEntityIds){
        return validateEntityIds(newEntityIds,null);
    }
    /**
     * Dispatches on the attribute name, returns true once a setter has taken the value, and sends
     * unknown names to the base class. For the two flags, a String value is parsed through
     * OWBoolean, so both text and Boolean values are accepted. The other four attributes are cast
     * to their declared type, and a value of another type throws ClassCastException.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair ae){
        if(ae.getAttributeName().equals("CommitChanges")){
            if(ae.getValue() instanceof java.lang.String)    setCommitChanges(new com.obviro.runtime.OWBoolean((java.lang.String)ae.getValue()).booleanValue());  else 
                setCommitChanges((java.lang.Boolean)ae.getValue());
            return true;
        }
        if(ae.getAttributeName().equals("CommitDeleteList")){
            setCommitDeleteList((java.util.List)ae.getValue());
            return true;
        }
        if(ae.getAttributeName().equals("CommitUpdateList")){
            setCommitUpdateList((java.util.List)ae.getValue());
            return true;
        }
        if(ae.getAttributeName().equals("Descendents")){
            if(ae.getValue() instanceof java.lang.String)    setDescendents(new com.obviro.runtime.OWBoolean((java.lang.String)ae.getValue()).booleanValue());  else 
                setDescendents((java.lang.Boolean)ae.getValue());
            return true;
        }
        if(ae.getAttributeName().equals("EntityId")){
            setEntityId((com.obviro.common.utility.OWOID)ae.getValue());
            return true;
        }
        if(ae.getAttributeName().equals("EntityIds")){
            setEntityIds((java.util.Set)ae.getValue());
            return true;
        }
        return super.storeProperty(ae);
    }
    /**
     * Looks up or creates the channel for this event's transport settings. For example, with
     * queues off, partition name P1 and server port 7001, the key is Topic_P1:7001, since
     * valueOf("") adds nothing. The first call with that key creates an OWJMSChannel and stores
     * it; with queues on, the key becomes Queue_P1:7001 and the channel an OWJMSQueueChannel.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
        if(eventChannels==null) eventChannels=new java.util.TreeMap();
        String prefix="Topic_";
        if(get_OW_UseQueues()==true) prefix="Queue_";
        String channelKey=prefix+java.lang.String.valueOf("")
            +get_OW_PartitionName()+":"
            +get_OW_ServerPort();
        Object channel=(Object)eventChannels.get(channelKey);
        if(channel==null){
            if(get_OW_UseQueues() == true)
                channel=new com.obviro.core.jms.OWJMSQueueChannel();
            else
                channel=new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelKey,channel);
        }
        return (com.obviro.core.jms.IOWEventChannel)channel;
    }
    public java.lang.String get_OW_Text(){
        return "";
    }
    public void removeDurableSubscriber(java.lang.String s)throws com.obviro.runtime.OWEventException{
        // The id is stored on the event first because the channel is handed this object rather
        // than the id.
        durableID=s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * Refuses to change the flag once any listener is registered, throwing OWEventException with
     * the codes shown; otherwise it passes the flag to set_OW_UseQueues. The flag decides both the
     * key prefix and the channel type in getEventStaticChannel.
     */
    public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException{
        if(getEventListeners().size()>0){
            throw new com.obviro.runtime.OWEventException(this,50016,3);
        }else{
            super.set_OW_UseQueues(flag);
            return;
        }
    }
    public java.lang.String topicName(){
        String s=super.topicName();
        // For example, a base name of Orders gives
        // Orders~com.obviro.redcell.rci.assocframework.IEDeleteAssociations. An empty base gives
        // the class name alone.
        if(s.length()==0)
            return "com.obviro.redcell.rci.assocframework.IEDeleteAssociations";
        else
            return s + "~" +"com.obviro.redcell.rci.assocframework.IEDeleteAssociations";
    }
    /**
     * Sends this event on the cached channel for the current partition, port and queue setting.
     */
    public void emit(long timeToLive)throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }
    /**
     * Runs the base emit first and then sends the event through this class's channel.
     */
    public void emit(boolean multitonFactoryMode,long timeToLive) throws com.obviro.runtime.OWEventException {
        super.emit(multitonFactoryMode,timeToLive);
        emit(timeToLive);
    }
    public boolean isSecure(){
        return false;
    }
    /**
     * Copies a list of attribute pairs into classAttribs with both their old and new values,
     * creating the map first if it is null. The replaceValues call sits in the for-loop update
     * clause, so it runs after the body has taken the next element, and an empty list makes no
     * calls. Each element must be an OWAttributeValuePair, and unlike in the setters, an
     * OWMutatorException here reaches the caller.
     */
    public void storePropertiesWithOldValues(java.util.List ael,com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair ae=null;
        for(java.util.Iterator iterator=ael.iterator();iterator.hasNext();classAttribs.replaceValues(ae.getAttributeName(),ae.getNewValue(),ae.getOldValue(),false,marker))
            ae=(com.obviro.common.utility.OWAttributeValuePair)iterator.next();
    }
}
