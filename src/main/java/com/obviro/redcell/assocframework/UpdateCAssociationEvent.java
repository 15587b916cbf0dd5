/*
 * Carries the data of an association update as an event: a commit flag, a commit list, three
 * string identifiers and an association definition. Each value lives in the inherited classAttribs
 * map under its attribute name, and the constructor seeds every entry so the getters always find a
 * pair to read. Setters, storeProperty and storePropertiesWithOldValues all write through that
 * map. Publishing goes through getEventStaticChannel, which caches one JMS queue or topic channel
 * per partition and port in a static map shared by every instance; both emit overloads end by
 * handing this event to that channel. Bean metadata comes from UpdateCAssociationEventInfo, loaded
 * by name and cached statically.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.assocframework.CAssociationDefNPC;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Class UpdateCAssociationEvent extended from OWEvent.
 */
public class UpdateCAssociationEvent extends OWEvent 
		implements IOWEvent, Serializable  {

    /** Stores attribute definitions of this class */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static, so shared by every instance: maps a key such as "Topic_p1:7001" to the channel built
     * for it, filled lazily by getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    // Attribute definitions 
    transient private boolean OW_CommitChanges;
    /**
     * None of the accessors below read or write these transient fields; the attribute values are
     * held in classAttribs.
     */
    transient private java.util.List OW_CommitList;
    transient private String OW_OID;
    transient private String OW_OIDA;
    transient private String OW_OIDZ;
    transient private CAssociationDefNPC OW_CAssocDef;

    public UpdateCAssociationEvent() {
        super();
        // CommitChanges starts as an OWBoolean false so getCommitChanges can unbox it without a
        // null check; CommitList starts as an OWObject wrapping a null list, so getCommitList
        // returns null until a list is set.
        classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges",new OWBoolean(false)));
        classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList",new OWObject("java.util.List",null,false,(long)-1)));
        classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID",null,false));
        classAttribs.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA",null,false));
        classAttribs.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ",null,false));
        classAttribs.put("CAssocDef", new OWBaseBeanAttributeValuePair("CAssocDef",null));
        // Delivery settings for this event type: not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0l;
        priority = 0;
     }
    
    /**
     * All six attributes of this event report false; any other name is answered by the base class.
     */
    public boolean isContained(String name) {
        if (name.equals("CommitChanges")) return false;
        if (name.equals("CommitList")) return false;
        if (name.equals("OID")) return false;
        if (name.equals("OIDA")) return false;
        if (name.equals("OIDZ")) return false;
        if (name.equals("CAssocDef")) return false;
        return super.isContained(name);
    }
    
    /**
     * CAssocDef is the only attribute of this event reported as not simple; it holds a
     * CAssociationDefNPC object rather than a boolean, list or string.
     */
    public boolean isSimple(String name) {
        if (name.equals("CommitChanges")) return true;
        if (name.equals("CommitList")) return true;
        if (name.equals("OID")) return true;
        if (name.equals("OIDA")) return true;
        if (name.equals("OIDZ")) return true;
        if (name.equals("CAssocDef")) return false;
        return super.isSimple(name);
    }
    
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Cached in a static field after the first successful reflective load. A load failure
        // becomes a RuntimeException carrying the stack trace as text, so callers need not handle
        // a checked exception.
        if (baseBeanInfo != null) return baseBeanInfo;	
        try	{
    	    baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.assocframework.UpdateCAssociationEventInfo");
            return baseBeanInfo;
        } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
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
    

    /**
     * Reads the pair's new value and unboxes it; this relies on the constructor having stored an
     * OWBoolean under this name.
     */
    public boolean getCommitChanges(){
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("CommitChanges");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }
    
    public java.util.List getCommitList() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("CommitList");
        OWObject ao = (OWObject) pair.getNewValue();
        if (ao==null) return null;
        // The list is kept inside an OWObject wrapper and unwrapped here; a null wrapper yields
        // null.
        return (java.util.List) ao.getJavaWrapperType();
    }
    
    /**
     * Returns the pending new value, which is null until setOID stores a string.
     */
    public String getOID() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OID");
        return ((String) pair.getNewValue());
    }
    
    public String getOIDA() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OIDA");
        return ((String) pair.getNewValue());
    }
    
    public String getOIDZ() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OIDZ");
        return ((String) pair.getNewValue());
    }
    
    public CAssociationDefNPC getCAssocDef() {
        try {
            OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("CAssocDef");
            // A null value returns null, and any NullPointerException raised while reading the
            // pair also ends in null rather than propagating.
            Object ao = pair.getNewValue();
            if (ao == null) return null;
            ((CAssociationDefNPC) ao).isContained();
            return (CAssociationDefNPC) ao;
        } catch (NullPointerException e) {
            return null;
        }
    }
    
    /**
     * An OWMutatorException from replaceValue is swallowed, so the setter returns normally whether
     * or not the value was stored.
     */
    public void setCommitChanges(boolean obj)  {
        try {
            classAttribs.replaceValue("CommitChanges",obj,true);
        } catch (OWMutatorException e) {}
    }
    
    public void setCommitList(java.util.List obj)  {
        try {
            // The list is the only value stored through the four-argument replaceValue overload;
            // the other setters use the three-argument form.
            classAttribs.replaceValue("CommitList",obj, false, true);
        } catch (OWMutatorException e) {}
    }
    
    public void setOID(String obj)  {
        try {
            classAttribs.replaceValue("OID",obj,true);
        } catch (OWMutatorException e) {}
    }
    
    public void setOIDA(String obj)  {
        try {
            classAttribs.replaceValue("OIDA",obj,true);
        } catch (OWMutatorException e) {}
    }
    
    public void setOIDZ(String obj)  {
        try {
            classAttribs.replaceValue("OIDZ",obj,true);
        } catch (OWMutatorException e) {}
    }
    
    public void setCAssocDef(CAssociationDefNPC obj)  {
        try {
            OWExceptionHolder oweh = new OWExceptionHolder();
            // Validation runs before the value is stored. validateCAssocDef as written always
            // returns true, so this never throws; if it returned false, the holder's exception
            // would be rethrown as a RuntimeException and the old value kept.
            if (!validateCAssocDef(obj, oweh)) throw new RuntimeException(OWUtility.stackTraceToString(oweh.getException()));
        } catch (RuntimeException re) {
            throw re;
        }        
        try {
            classAttribs.replaceValue("CAssocDef",obj,true);
        } catch (OWMutatorException e) {}
    }
    
    public boolean validateCommitChanges(Boolean format) {
        return validateCommitChanges(format, null);
    }
    
    /**
     * Validation hooks for each attribute; as written they all accept any value. The one-argument
     * overloads pass a null holder.
     */
    public boolean validateCommitChanges(Boolean format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    /**
     * Reads the same stored OWBoolean as getCommitChanges and returns the same result.
     */
    public boolean isCommitChanges() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("CommitChanges");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }
    
    public boolean validateCommitList(java.util.List format) {
        return validateCommitList(format, null);
    }
    
    public boolean validateCommitList(java.util.List format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    public boolean validateOID(String format) {
        return validateOID(format, null);
    }
    
    public boolean validateOID(String format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    public boolean validateOIDA(String format) {
        return validateOIDA(format, null);
    }
    
    public boolean validateOIDA(String format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    public boolean validateOIDZ(String format) {
        return validateOIDZ(format, null);
    }
    
    public boolean validateOIDZ(String format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    public boolean validateCAssocDef(CAssociationDefNPC format) {
        return validateCAssocDef(format, null);
    }
    
    public boolean validateCAssocDef(CAssociationDefNPC format,OWExceptionHolder oweh) {
        // place for client code; method should return false/true for exception raising
        return true;
    }
    
    public boolean storeProperty(OWAttributeValuePair pair){
        // Dispatches on the attribute name. CommitChanges accepts a String, parsed through
        // OWBoolean; any other value is cast to Boolean, so a value of another type throws
        // ClassCastException.
        if(pair.getAttributeName().equals("CommitChanges")){
            if(pair.getValue() instanceof String){
                this.setCommitChanges(new OWBoolean((String)pair.getValue()).booleanValue());
                return true;
            }else {
                this.setCommitChanges(((Boolean)pair.getValue()).booleanValue());
                return true;
            }
        }else if(pair.getAttributeName().equals("CommitList")){
            this.setCommitList((java.util.List)pair.getValue());
            return true;
        }else if(pair.getAttributeName().equals("OID")){
            // The string attributes accept either an OWString, which is unwrapped to its Java
            // string, or a plain String.
            if(pair.getValue() instanceof OWString){
                this.setOID((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }else {
                this.setOID((String)pair.getValue());
                return true;
            }
        }else if(pair.getAttributeName().equals("OIDA")){
            if(pair.getValue() instanceof OWString){
                this.setOIDA((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }else {
                this.setOIDA((String)pair.getValue());
                return true;
            }
        }else if(pair.getAttributeName().equals("OIDZ")){
            if(pair.getValue() instanceof OWString){
                this.setOIDZ((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }else {
                this.setOIDZ((String)pair.getValue());
                return true;
            }
        }else if(pair.getAttributeName().equals("CAssocDef")){
            // Routing through setCAssocDef means values loaded this way pass the same validation
            // as direct calls.
            this.setCAssocDef((CAssociationDefNPC)pair.getValue());
            return true;
        }
        // Names this event does not define fall through to the base class, whose result is
        // returned.
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        
        // Key layout: mode prefix, partition name, a colon, then server port; for example queues
        // on partition "p1" at port 7001 give "Queue_p1:7001".
        String chKey = (get_OW_UseQueues() ?  "Queue_" : "Topic_") +
                           ""
                           + get_OW_PartitionName()
                           + ":" 
                           + get_OW_ServerPort();
                           
        IOWEventChannel chnl = null;
        IOWEventChannel etk = (IOWEventChannel) eventChannels.get(chKey);
        // The first request for a key creates a queue channel or a topic channel according to the
        // use-queues flag and caches it; later calls with the same key reuse that instance.
        if (etk == null) {
            if (get_OW_UseQueues()) {
                etk = new OWJMSQueueChannel();
            } else {
                etk = new OWJMSChannel();
            }
            eventChannels.put(chKey , etk);
        }
        
        return etk;
        
    }

	public String get_OW_Text() {
	    // Returns the four-character text "null", not a null reference.
	    String txt = "null";
        return txt;
    }    

    /**
	 * Remove Durable Subscriber by id <code>durableID</code>.
	 * 
	 * @param durableID String for unique ID of the durable subscriber.
	 * 
	 */
    public void removeDurableSubscriber(	String durableID
                                        )
												throws OWEventException {
		// The id is stored on the event before the call because the channel receives the event
		// itself, not the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);                                    
    }

    /**
	 * Set whether the publish/subscribe server uses a JMS queue or topic.
	 * Fails if event listeners are already registered.
	 * 
	 * @param useQueues boolean 
	 * 
	 */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The check runs before the flag changes, so a rejected call leaves the current mode in
		// place.
		if (getEventListeners().size()>0) {
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String tn = super.topicName();
		// An empty base name yields just the class name. Otherwise the result is "base~" followed
		// by the class name, e.g.
		// "sales~com.obviro.redcell.assocframework.UpdateCAssociationEvent".
		if (tn.length() == 0)  {
			return "com.obviro.redcell.assocframework.UpdateCAssociationEvent";
		}
		return tn
		           + "~com.obviro.redcell.assocframework.UpdateCAssociationEvent";
	}


	public void emit(long timeAndSize) throws OWEventException {                    
		// The channel is chosen by the current queue flag, partition name and server port, so a
		// change to any of them sends later events through a different cached channel.
		getEventStaticChannel().emitEvent(this,timeAndSize);		                    
	}

	public void emit(boolean txal,long timeAndSize) throws OWEventException {
		// The base-class emit runs first, then this event is sent on the static channel through
		// emit(long).
		super.emit(txal,timeAndSize);		                    
		emit(timeAndSize);
	}


    /**
     * This event type always reports itself as not secure.
     */
    public boolean isSecure() {
        return false;
    }
    
    public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        OWAttributeValuePair pair;
        // The attribute map is created if absent, so the loop below always has a map to write
        // into.
        if(classAttribs == null){
            this.initUserAttribs();
        }
        Object newValue = null;
        java.util.Iterator it = props.iterator();
        while(it.hasNext()){
            pair = (OWAttributeValuePair) it.next();
            // Each pair's new and old values are both written, so the attribute keeps its previous
            // value alongside the new one; the false flag and the marker are passed through
            // unchanged.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false,marker);
        }
    }
}
