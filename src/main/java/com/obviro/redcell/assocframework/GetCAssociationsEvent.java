/*
 * Defines an event that carries five list-valued attributes and sends itself over a JMS channel.
 * The constructor registers each attribute in the inherited classAttribs store. The getters,
 * setters and storeProperty then read or write that store by attribute name, not through the
 * declared fields. Emitting takes a channel from a static map keyed by queue-or-topic mode,
 * partition and server port. The channel is created on first use and reused by later events of
 * this class. Bean metadata comes from the companion Info class, created once on demand and shared
 * by all instances.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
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

public class GetCAssociationsEvent extends OWEvent implements IOWEvent, Serializable {

    //parameter Definitions
    private transient List OW_AssocDefList;
    private transient List OW_EntityList;
    private transient List OW_OIDAList;
    private transient List OW_OIDList;
    private transient List OW_OIDZList;

    /**
     * Shared by every instance; stays null until getBaseBeanInfo first runs.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;


    /**
     * Seeds classAttribs with one entry per attribute before any accessor runs. Each getter casts
     * the looked-up entry without a null check, so every name a getter uses must be registered
     * here.
     */
    public GetCAssociationsEvent() {

        classAttribs.put("AssocDefList",  new OWBaseBeanAttributeValuePair("AssocDefList", new OWObject("java.util.List", null, false, -1)));
        classAttribs.put("EntityList",  new OWBaseBeanAttributeValuePair("EntityList", new OWObject("java.util.List", null, false, -1)));
        classAttribs.put("OIDAList",  new OWBaseBeanAttributeValuePair("OIDAList", new OWObject("java.util.List", null, false, -1)));
        classAttribs.put("OIDList",  new OWBaseBeanAttributeValuePair("OIDList", new OWObject("java.util.List", null, false, -1)));
        classAttribs.put("OIDZList",  new OWBaseBeanAttributeValuePair("OIDZList", new OWObject("java.util.List", null, false, -1)));
        // Delivery settings: not guaranteed, not durable, with timeToLive and priority both set to
        // 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
    //isContained
    public boolean isContained(String attributeName) {
        boolean isContained;

 	// The five list attributes are reported as not contained; any other name is answered by the
 	// superclass.
 	if (attributeName.equals("AssocDefList")) {
	  return false;
	}

	if (attributeName.equals("EntityList")) {
	  return false;
	}

	if (attributeName.equals("OIDAList")) {
	  return false;
	}

	if (attributeName.equals("OIDList")) {
	  return false;
	}

	if (attributeName.equals("OIDZList")) {
	  return false;
	}

        isContained = super.isContained(attributeName);

        return isContained;
    }

    /**
     * The five list attributes are reported as simple; other names fall through to the superclass.
     */
    public boolean isSimple(String attributeName) {
        boolean isSimple;

 	if (attributeName.equals("AssocDefList")) {
	  return true;
	}

	if (attributeName.equals("EntityList")) {
	  return true;
	}

	if (attributeName.equals("OIDAList")) {
	  return true;
	}

	if (attributeName.equals("OIDList")) {
	  return true;
	}

	if (attributeName.equals("OIDZList")) {
	  return true;
	}

        isSimple = super.isSimple(attributeName);

        return isSimple;

    }

     /**
      * Lazily creates the Info instance by class name through OWUtility.newInstance and caches it
      * in the static field. Any failure is rethrown as an unchecked RuntimeException whose message
      * is the stack trace text.
      */
     public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.assocframework.GetCAssociationsEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    //hasOWVector
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    //hasOWHashtable
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    //hasSerialized
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    //getters and setters

    public List getAssocDefList() {
        // Reads the attribute's new value from classAttribs. A null value gives null; otherwise
        // the wrapped Java object is cast to List. The other four getters work the same way under
        // their own names.
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("AssocDefList")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    public List getEntityList() {
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("EntityList")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    public List getOIDAList() {
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("OIDAList")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    public List getOIDList() {
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("OIDList")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    public List getOIDZList() {
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("OIDZList")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    



    /**
     * Stores the list in classAttribs under the attribute name, where the matching getter reads it
     * back. An OWMutatorException from the store is caught here and not passed to the caller. The
     * other setters follow the same pattern.
     */
    public void setAssocDefList(List value) {
        try {
            classAttribs.replaceValue("AssocDefList", value, false, true);
        } catch (OWMutatorException e) {}
    }

    public void setEntityList(List value) {
        try {
            classAttribs.replaceValue("EntityList", value, false, true);
        } catch (OWMutatorException e) {}
    }

    public void setOIDAList(List value) {
        try {
            classAttribs.replaceValue("OIDAList", value, false, true);
        } catch (OWMutatorException e) {}
    }

    public void setOIDList(List value) {
        try {
            classAttribs.replaceValue("OIDList", value, false, true);
        } catch (OWMutatorException e) {}
    }

    public void setOIDZList(List value) {
        try {
            classAttribs.replaceValue("OIDZList", value, false, true);
        } catch (OWMutatorException e) {}
    }

    



    //Validators
    public boolean validateAssocDefList(List proposedValue, OWExceptionHolder exceptionHolder) {
        // Accepts every proposed value, including null; the exception holder is never written.
        boolean passed = true;

         return passed;
    }

    /**
     * Overload with no exception holder, giving the same true result.
     */
    public boolean validateAssocDefList(List proposedValue ) {
        return validateAssocDefList(proposedValue, null);
    }

    public boolean validateEntityList(List proposedValue, OWExceptionHolder exceptionHolder) {
        boolean passed = true;

         return passed;
    }

    public boolean validateEntityList(List proposedValue ) {
        return validateEntityList(proposedValue, null);
    }

    public boolean validateOIDAList(List proposedValue, OWExceptionHolder exceptionHolder) {
        boolean passed = true;

         return passed;
    }

    public boolean validateOIDAList(List proposedValue ) {
        return validateOIDAList(proposedValue, null);
    }

    public boolean validateOIDList(List proposedValue, OWExceptionHolder exceptionHolder) {
        boolean passed = true;

         return passed;
    }

    public boolean validateOIDList(List proposedValue ) {
        return validateOIDList(proposedValue, null);
    }

    public boolean validateOIDZList(List proposedValue, OWExceptionHolder exceptionHolder) {
        boolean passed = true;

         return passed;
    }

    public boolean validateOIDZList(List proposedValue ) {
        return validateOIDZList(proposedValue, null);
    }

    



    //storeProperty
    public boolean storeProperty(OWAttributeValuePair attr) {
        // Dispatches on the attribute name to the matching setter and returns true once handled;
        // unknown names go to the superclass. The value is cast to List, so a non-List value for
        // one of these names throws ClassCastException.
        String attrName = attr.getAttributeName();
        if (attrName.equals("AssocDefList") ) {
            setAssocDefList((List)attr.getValue());
            return true;
        }
        if (attrName.equals("EntityList") ) {
            setEntityList((List)attr.getValue());
            return true;
        }
        if (attrName.equals("OIDAList") ) {
            setOIDAList((List)attr.getValue());
            return true;
        }
        if (attrName.equals("OIDList") ) {
            setOIDList((List)attr.getValue());
            return true;
        }
        if (attrName.equals("OIDZList") ) {
            setOIDZList((List)attr.getValue());
            return true;
        }
        return super.storeProperty(attr);
    }

    //useQueues

    private static TreeMap eventChannels = null;

    /**
     * Builds a channel key from the queue flag, partition name and server port. For example,
     * queues on, partition P1 and port 7001 give "Queue_P1:7001", and topic mode gives
     * "Topic_P1:7001". The first lookup for a key creates a matching OWJMSQueueChannel or
     * OWJMSChannel and stores it in the static map shared by all instances of this class. Later
     * events with the same settings reuse that channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        // The map is created on first use, not when the class loads.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String name = ( (get_OW_UseQueues())?"Queue_":"Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel ch = (IOWEventChannel) eventChannels.get(name);
        if (ch == null) {
            if (get_OW_UseQueues()) {
                ch = new OWJMSQueueChannel();
            }
            else {
                ch = new OWJMSChannel();
            }
            eventChannels.put(name, ch);
        }
        return ch;
    }

     /**
      * Returns the four-character string "null", not a null reference.
      */
     public String get_OW_Text() {
         return "null";
     }

     /**
      * durableID is assigned before the call, so the event handed to the channel already carries
      * the topic name.
      */
     public void removeDurableSubscriber(String topicName) throws OWEventException {
         durableID = topicName;
         getEventStaticChannel().removeDurableSubscriber(this);
     }

     /**
      * Refuses to switch between queue and topic mode while any listener is registered, throwing
      * OWEventException; otherwise it forwards to the superclass setter. The mode is part of the
      * channel key, so a switch would route this event through a different channel.
      */
     public void set_OW_useQueues(boolean queues) throws OWEventException {
         if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
         else super.set_OW_UseQueues(queues);
     }

    @Override
    public String topicName() {
        // The topic extends the superclass topic with "~". For example, super "A" gives
        // "A~com.obviro.redcell.assocframework.GetCAssociationsEvent". An empty super topic gives
        // the class name alone.
        String baseClass = super.topicName();
        if (baseClass.length() == 0) return "com.obviro.redcell.assocframework.GetCAssociationsEvent";
        else return baseClass + "~" + "com.obviro.redcell.assocframework.GetCAssociationsEvent";
    }

    /**
     * Sends this event on the channel chosen by the current queue mode, partition and port.
     */
    public void emit(long logicalTimeStamp) throws OWEventException {
         getEventStaticChannel().emitEvent(this,logicalTimeStamp);
     }

    /**
     * Runs the superclass emit first, then sends through this class's channel with the same
     * timestamp.
     */
    public void emit(boolean createPrivateCopy, long logicalTimeStamp) throws OWEventException {
        super.emit(createPrivateCopy, logicalTimeStamp);
        emit(logicalTimeStamp);
    }

    public boolean isSecure() {
            return false;
    }


    /**
     * Writes each pair's new and old values directly into classAttribs, bypassing the
     * per-attribute setters and storeProperty. classAttribs is initialized first if absent. An
     * empty list changes nothing, and an OWMutatorException from any pair stops the loop at that
     * pair.
     */
    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
         OWAttributeValuePair attribValuePair;

         if (classAttribs == null) initUserAttribs();

         for (Iterator it = attributeValuePairs.iterator();it.hasNext();) {
              attribValuePair = (OWAttributeValuePair)it.next();
              classAttribs.replaceValues(attribValuePair.getAttributeName(),attribValuePair.getNewValue(),attribValuePair.getOldValue(),false,internalUse) ;
         }
    }

}
