/*
 * Defines a delete-association event whose six properties live in the inherited classAttribs map
 * as attribute pairs, not in Java fields. The constructor seeds each pair with a default. Getters
 * unwrap a pair's new value, setters replace it, and storeProperty sends a named pair to the
 * matching setter. Bean metadata comes from IEDeleteHAssociationInfo, which is created by name and
 * cached in a static field. Emitting reuses a JMS channel picked by queue or topic mode, partition
 * and port, held in a static map that every instance of the class shares.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.List;
import java.util.Set;

public class IEDeleteHAssociation extends com.obviro.runtime.OWEvent implements IOWEvent, java.io.Serializable{

    
    /**
     * Shared by all instances and set on the first getBaseBeanInfo call, so the info class is
     * created once per loaded class rather than once per event.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps keys such as "Topic_partition:port" to channels, so every instance of this class that
     * has the same mode, partition and port reuses one channel.
     */
    private static java.util.TreeMap eventChannels = null;
    /**
     * These fields are transient, so Java serialization skips them; the accessors in this class
     * read and write the values held in classAttribs instead.
     */
    private transient boolean OW_CommitChanges  = true;
    private transient java.util.List OW_CommitList;
    private transient java.util.List OW_CommitUpdateList;
    private transient boolean OW_Descendents;
    private transient java.util.Set OW_Entities;
    private transient com.obviro.common.utility.OWOID OW_EntityId;

    /**
     * Every property gets an entry here so that the getters can look up its pair without a missing
     * key. The boolean properties start as CommitChanges true and Descendents false, and the four
     * object properties start holding a null value.
     */
    public IEDeleteHAssociation() {
        
            
            this.classAttribs.put("CommitChanges",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitChanges",new com.obviro.runtime.OWBoolean(true)));
            this.classAttribs.put("CommitList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitList",new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
            this.classAttribs.put("CommitUpdateList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitUpdateList",new com.obviro.runtime.OWObject("java.util.List",null,false,-1L)));
            this.classAttribs.put("Descendents",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Descendents",new com.obviro.runtime.OWBoolean(false)));
            this.classAttribs.put("Entities",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Entities",new com.obviro.runtime.OWObject("java.util.Set",null,false,-1L)));
            this.classAttribs.put("EntityId",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId",new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
            // Delivery settings for this event are not guaranteed, not durable, with timeToLive 0
            // and priority 0. Other properties are left to the superclass.
            this.guaranteed = false;
            this.durable    = false;
            this.timeToLive = 0;
            this.priority   = 0;
    }

    /**
     * None of the six properties here counts as contained; names not matched here get the
     * superclass's answer.
     */
    public boolean isContained(java.lang.String propertyName) {

        
            if (propertyName.equals("CommitChanges")) {
                return false;
            }
            if (propertyName.equals("CommitList")) {
                return false;
            }
            if (propertyName.equals("CommitUpdateList")) {
                return false;
            }
            if (propertyName.equals("Descendents")) {
                return false;
            }
            if (propertyName.equals("Entities")) {
                return false;
            }
            if (propertyName.equals("EntityId")) {
                return false;
            }
        return super.isContained(propertyName);
    }

    /**
     * All six properties are reported as simple. The info class's isSimple gives the same answers,
     * so the two must be changed together.
     */
    public boolean isSimple(java.lang.String propertyName) {

        
            if (propertyName.equals("CommitChanges")) {
                return true;
            }
            if (propertyName.equals("CommitList")) {
                return true;
            }
            if (propertyName.equals("CommitUpdateList")) {
                return true;
            }
            if (propertyName.equals("Descendents")) {
                return true;
            }
            if (propertyName.equals("Entities")) {
                return true;
            }
            if (propertyName.equals("EntityId")) {
                return true;
            }
        return super.isSimple(propertyName);
    }

    /**
     * Creates the info class by name through OWUtility.newInstance. A creation failure turns into
     * an unchecked RuntimeException that carries the stack trace as text, and the cache stays
     * null, so the next call tries again.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {

        if (this.baseBeanInfo == null) {
            try {
                this.baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEDeleteHAssociationInfo");
            } catch (Exception ex) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return this.baseBeanInfo;
    }

    /**
     * Adds nothing to the superclass answer, and the same holds for hasOWHashtable and
     * hasSerialized.
     */
    public boolean hasOWVector() {

        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {

        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {

        return super.hasSerialized();
    }

    /**
     * Reads the pair's new value, not its old one, and casts it to OWBoolean. This relies on the
     * constructor having seeded the pair, which it does with true.
     */
    public   boolean getCommitChanges(){
    
        com.obviro.runtime.OWBoolean v = (com.obviro.runtime.OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue());
        return v.booleanValue();
    }

    /**
     * Returns null when the pair holds no wrapper; otherwise it returns the wrapped Java object,
     * cast to List. The same pattern serves CommitUpdateList, Entities and EntityId.
     */
    public   java.util.List getCommitList(){
    
        com.obviro.runtime.OWObject v = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("CommitList")).getNewValue());
        if (v==null) {
            return null;
        } 
        else {
            return (java.util.List)v.getJavaWrapperType();
        }
    }

    public   java.util.List getCommitUpdateList(){
    
        com.obviro.runtime.OWObject v = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("CommitUpdateList")).getNewValue());
        if (v==null) {
            return null;
        } 
        else {
            return (java.util.List)v.getJavaWrapperType();
        }
    }

    public   boolean getDescendents(){
    
        com.obviro.runtime.OWBoolean v = (com.obviro.runtime.OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Descendents")).getNewValue());
        return v.booleanValue();
    }

    public   java.util.Set getEntities(){
    
        com.obviro.runtime.OWObject v = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Entities")).getNewValue());
        if (v==null) {
            return null;
        } 
        else {
            return (java.util.Set)v.getJavaWrapperType();
        }
    }

    public   com.obviro.common.utility.OWOID getEntityId(){
    
        com.obviro.runtime.OWObject v = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntityId")).getNewValue());
        if (v==null) {
            return null;
        } 
        else {
            return (com.obviro.common.utility.OWOID)v.getJavaWrapperType();
        }
    }

    /**
     * Of the setters here, only this one checks its value first. With the validator shown here
     * every value passes, so the exception branch is not reached unless a subclass overrides
     * validateCommitChanges.
     */
    public   void setCommitChanges(boolean aValue){
    
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!this.validateCommitChanges(new Boolean(aValue),eh))
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        try {
                this.classAttribs.replaceValue("CommitChanges",aValue, true);
        } catch (com.obviro.runtime.OWMutatorException mEx) {
        
        }
    }

    /**
     * Hands the list to replaceValue as given, with no validation call, unlike setCommitChanges.
     */
    public   void setCommitList(java.util.List aValue){

        try {
                this.classAttribs.replaceValue("CommitList",aValue ,false, true);
        } catch (com.obviro.runtime.OWMutatorException mEx) {
        
        }
    }

    public   void setCommitUpdateList(java.util.List aValue){

        try {
                this.classAttribs.replaceValue("CommitUpdateList",aValue ,false, true);
        } catch (com.obviro.runtime.OWMutatorException mEx) {
        
        }
    }

    /**
     * Unlike setCommitChanges, this setter stores the value without calling validateDescendents.
     */
    public   void setDescendents(boolean aValue){
    
        
            try {
                    this.classAttribs.replaceValue("Descendents",aValue, true);
            } catch (com.obviro.runtime.OWMutatorException mEx) {
            
            }
    }

    public   void setEntities(java.util.Set aValue){

        try {
                this.classAttribs.replaceValue("Entities",aValue ,false, true);
        } catch (com.obviro.runtime.OWMutatorException mEx) {
        
        }
    }

    public   void setEntityId(com.obviro.common.utility.OWOID aValue){

        try {
                this.classAttribs.replaceValue("EntityId",aValue ,false, true);
        } catch (com.obviro.runtime.OWMutatorException mEx) {
        
        }
    }

    /**
     * Accepts any value, null included. The one-argument overload passes a null error holder, so
     * an override must allow for a missing holder.
     */
    public   boolean validateCommitChanges(Boolean aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        
            return true;
    }

    public   boolean validateCommitChanges(Boolean aValue){

        return this.validateCommitChanges(aValue, null);
    }

    /**
     * Returns the same value as getCommitChanges. Both names are provided, which lets bean
     * introspection find an "is" getter for this boolean.
     */
    public   boolean isCommitChanges(){
    
        com.obviro.runtime.OWBoolean v = (com.obviro.runtime.OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue());
        return v.booleanValue();
    }

    public   boolean validateCommitList(List aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        
            return true;
    }

    public   boolean validateCommitList(List aValue){

        return this.validateCommitList(aValue, null);
    }

    public   boolean validateCommitUpdateList(List aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        
            return true;
    }

    public   boolean validateCommitUpdateList(List aValue){

        return this.validateCommitUpdateList(aValue, null);
    }

    public   boolean validateDescendents(Boolean aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        return true;
    }

    public   boolean validateDescendents(Boolean aValue){

        return this.validateDescendents(aValue, null);
    }

    /**
     * Returns the same value as getDescendents, under the "is" naming form.
     */
    public   boolean isDescendents(){
    
        com.obviro.runtime.OWBoolean v = (com.obviro.runtime.OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Descendents")).getNewValue());
        return v.booleanValue();
    }

    public   boolean validateEntities(Set aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        
            return true;
    }

    public   boolean validateEntities(Set aValue){

        return this.validateEntities(aValue, null);
    }

    public   boolean validateEntityId(OWOID aValue, com.obviro.runtime.OWExceptionHolder errorHolder){
    
        
            return true;
    }

    public   boolean validateEntityId(OWOID aValue){

        return this.validateEntityId(aValue, null);
    }

    /**
     * Routes a pair to the setter for its name and returns true for each of the six names. Boolean
     * properties accept either a String, parsed through OWBoolean, or a Boolean. For example, a
     * pair ("Descendents", "true") takes the String branch and reaches setDescendents. Other
     * properties are cast straight to their declared type, so a value of the wrong type throws
     * ClassCastException.
     */
    public   boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair avp){
    
        
            if (avp.getAttributeName().equals("CommitChanges")) {
                // Text values arrive when attributes come from a string form, so they are
                // converted before the boolean setter is called.
                if (avp.getValue() instanceof String) {
                    String val = (String)avp.getValue();
                    this.setCommitChanges(new com.obviro.runtime.OWBoolean((String)val).booleanValue());
                    return true;
                } 
                else {
                    this.setCommitChanges(((Boolean)avp.getValue()).booleanValue());
                    return true;
                }
            }
            if (avp.getAttributeName().equals("CommitList")) {
                this.setCommitList((((java.util.List)avp.getValue())));
                return true;
            }
            if (avp.getAttributeName().equals("CommitUpdateList")) {
                this.setCommitUpdateList((((java.util.List)avp.getValue())));
                return true;
            }
            if (avp.getAttributeName().equals("Descendents")) {
                if (avp.getValue() instanceof String) {
                    String val = (String)avp.getValue();
                    this.setDescendents(new com.obviro.runtime.OWBoolean((String)val).booleanValue());
                    return true;
                } 
                else {
                    this.setDescendents(((Boolean)avp.getValue()).booleanValue());
                    return true;
                }
            }
            if (avp.getAttributeName().equals("Entities")) {
                this.setEntities((((java.util.Set)avp.getValue())));
                return true;
            }
            if (avp.getAttributeName().equals("EntityId")) {
                this.setEntityId((((com.obviro.common.utility.OWOID)avp.getValue())));
                return true;
            }
        // Names this class does not declare, including inherited event attributes, fall through to
        // the superclass.
        return super.storeProperty(avp);
    }

    /**
     * Builds the cache key from the delivery mode, partition name and server port. For example,
     * with queues on, partition "p1" and port 7001, the key is "Queue_p1:7001". The channel for a
     * key is created on first use and returned on every later call.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){

        String channelKey = null;
        IOWEventChannel channel = null;
        if(this.eventChannels == null) {
            this.eventChannels = new java.util.TreeMap();
        }
        // The prefix keeps queue and topic channels for the same partition and port in separate
        // entries.
        if(get_OW_UseQueues()) {
            channelKey = "Queue_";
        } 
        else {
            channelKey = "Topic_";
        }
        channelKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channel = (IOWEventChannel)this.eventChannels.get(channelKey);
        // A miss creates a queue channel or a topic channel to match the current mode and caches
        // it under the key.
        if(channel == null) {
            if(get_OW_UseQueues()) {
                channel = new com.obviro.core.jms.OWJMSQueueChannel();
            } 
            else {
                channel = new com.obviro.core.jms.OWJMSChannel();
            }
            this.eventChannels.put(channelKey, channel);
        }
        return channel;
    }

    /**
     * This event supplies empty text.
     */
    public String get_OW_Text() {
        return "";
    
    }

    /**
     * The client ID is stored on the event before the event itself is passed to the channel's
     * removal call.
     */
    public void removeDurableSubscriber(String clientID)
        throws OWEventException{
    
        this.durableID = clientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Changing the mode is refused once any listener is registered, and an OWEventException is
     * thrown instead. Otherwise the change is made in the superclass setter.
     */
    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException{
    
        if(getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } 
        else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {

        // An empty base name gives the class name alone; otherwise the class name is appended
        // after a tilde. Example: "orders" becomes
        // "orders~com.obviro.redcell.rci.assocframework.IEDeleteHAssociation".
        String topicName = super.topicName();
        if (topicName.length()==0) {
            return "com.obviro.redcell.rci.assocframework.IEDeleteHAssociation";
        }
        return topicName + "~com.obviro.redcell.rci.assocframework.IEDeleteHAssociation";
    }

    /**
     * Sends this event through the cached channel for the current mode, partition and port.
     */
    public void emit(long delay)
        throws OWEventException{
    
        getEventStaticChannel().emitEvent(this, delay);
    }

    /**
     * Runs the superclass emit first and then sends through this class's channel, so both steps
     * take place, in that order.
     */
    public void emit(boolean multiplex, long delay)
        throws OWEventException{
    
        super.emit(multiplex, delay);
        this.emit(delay);
    }

    /**
     * This event reports itself as not secure.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Creates classAttribs if it is missing, then applies each pending change with both its new
     * and old values, in list order. Every element must be an OWAttributeValuePair, or the cast
     * throws. An empty list changes nothing, and an OWMutatorException from replaceValues stops
     * the loop and reaches the caller.
     */
    public void storePropertiesWithOldValues(java.util.List pendingChanges, 
		                                              IOWBOMInternalUseMarker marker)
		throws OWMutatorException {

        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        OWAttributeValuePair avp = null;
        for (java.util.Iterator iter = pendingChanges.iterator(); iter.hasNext();) {
            avp = (OWAttributeValuePair)iter.next();
                this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }        
    }    
}
