/*
 * Defines an event carrying two list attributes, CAssocDefs and SAssocDefs, stored by name in the
 * inherited classAttribs store and sent over JMS. Getters, setters and storeProperty read and
 * write that store, while storePropertiesWithOldValues writes new and old values into it directly.
 * Emitting picks a queue or topic channel from a static map keyed by mode, partition and port,
 * creating the channel on first use. The channel map and bean-info cache belong to this class
 * alone and are separate from those of the association event.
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

public class GetDefinitionsEvent extends OWEvent implements IOWEvent, Serializable {

    //parameter Definitions
    private transient List OW_CAssocDefs;
    private transient List OW_SAssocDefs;

    static private OWBaseBeanInfo baseBeanInfo = null;


    /**
     * Registers both attributes before any accessor runs. Each getter casts the looked-up entry
     * without a null check, so these names must match the ones the accessors use.
     */
    public GetDefinitionsEvent() {

        classAttribs.put("CAssocDefs",  new OWBaseBeanAttributeValuePair("CAssocDefs", new OWObject("java.util.List", null, false, -1)));
        classAttribs.put("SAssocDefs",  new OWBaseBeanAttributeValuePair("SAssocDefs", new OWObject("java.util.List", null, false, -1)));
        // Marks the event non-guaranteed and non-durable, with timeToLive and priority set to 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
    //isContained
    public boolean isContained(String attributeName) {
        boolean isContained;

 	// Both list attributes are reported as not contained; other names defer to the superclass.
 	if (attributeName.equals("CAssocDefs")) {
	  return false;
	}

	if (attributeName.equals("SAssocDefs")) {
	  return false;
	}

        isContained = super.isContained(attributeName);

        return isContained;
    }

    /**
     * Both list attributes are simple; other names fall to the superclass.
     */
    public boolean isSimple(String attributeName) {
        boolean isSimple;

 	if (attributeName.equals("CAssocDefs")) {
	  return true;
	}

	if (attributeName.equals("SAssocDefs")) {
	  return true;
	}

        isSimple = super.isSimple(attributeName);

        return isSimple;

    }

     /**
      * Creates the Info object once by reflection and shares it through the static field. An
      * instantiation failure surfaces as a RuntimeException carrying the stack trace text.
      */
     public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.assocframework.GetDefinitionsEventInfo");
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

    public List getCAssocDefs() {
        // Returns null when the stored value is null; otherwise unwraps the OWObject and casts it
        // to List. getSAssocDefs does the same for its own name.
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("CAssocDefs")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    public List getSAssocDefs() {
        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("SAssocDefs")).getNewValue();
        if (value == null) {
            return null;
        }
        return (List) value.getJavaWrapperType();
    }

    



    /**
     * Replaces the stored value under the attribute name. A caught OWMutatorException is not
     * reported to the caller.
     */
    public void setCAssocDefs(List value) {
        try {
            classAttribs.replaceValue("CAssocDefs", value, false, true);
        } catch (OWMutatorException e) {}
    }

    public void setSAssocDefs(List value) {
        try {
            classAttribs.replaceValue("SAssocDefs", value, false, true);
        } catch (OWMutatorException e) {}
    }

    



    //Validators
    public boolean validateCAssocDefs(List proposedValue, OWExceptionHolder exceptionHolder) {
        // Every value passes, including null; the exception holder is never written.
        boolean passed = true;

         return passed;
    }

    public boolean validateCAssocDefs(List proposedValue ) {
        return validateCAssocDefs(proposedValue, null);
    }

    public boolean validateSAssocDefs(List proposedValue, OWExceptionHolder exceptionHolder) {
        boolean passed = true;

         return passed;
    }

    public boolean validateSAssocDefs(List proposedValue ) {
        return validateSAssocDefs(proposedValue, null);
    }

    



    //storeProperty
    public boolean storeProperty(OWAttributeValuePair attr) {
        // Names other than the two attributes are delegated to the superclass; a non-List value
        // for either name fails the cast.
        String attrName = attr.getAttributeName();
        if (attrName.equals("CAssocDefs") ) {
            setCAssocDefs((List)attr.getValue());
            return true;
        }
        if (attrName.equals("SAssocDefs") ) {
            setSAssocDefs((List)attr.getValue());
            return true;
        }
        return super.storeProperty(attr);
    }

    //useQueues

    private static TreeMap eventChannels = null;

    /**
     * Key example: topic mode, partition P2 and port 9000 give "Topic_P2:9000". A missing entry
     * creates an OWJMSChannel, or an OWJMSQueueChannel in queue mode, and caches it for every
     * later instance of this class with the same key.
     */
    public IOWEventChannel getEventStaticChannel() {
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
      * Returns the text "null", not a null reference.
      */
     public String get_OW_Text() {
         return "null";
     }

     /**
      * durableID is set before the channel call, since the channel is given this event.
      */
     public void removeDurableSubscriber(String topicName) throws OWEventException {
         durableID = topicName;
         getEventStaticChannel().removeDurableSubscriber(this);
     }

     /**
      * Throws OWEventException while any listener is registered, so the mode, and with it the
      * channel key, cannot change under them; otherwise the superclass stores it.
      */
     public void set_OW_useQueues(boolean queues) throws OWEventException {
         if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
         else super.set_OW_UseQueues(queues);
     }

    @Override
    public String topicName() {
        String baseClass = super.topicName();
        // With super topic "A", the result is
        // "A~com.obviro.redcell.assocframework.GetDefinitionsEvent". An empty super topic gives
        // the class name alone.
        if (baseClass.length() == 0) return "com.obviro.redcell.assocframework.GetDefinitionsEvent";
        else return baseClass + "~" + "com.obviro.redcell.assocframework.GetDefinitionsEvent";
    }

    /**
     * Uses the cached channel for the current mode, partition and port.
     */
    public void emit(long logicalTimeStamp) throws OWEventException {
         getEventStaticChannel().emitEvent(this,logicalTimeStamp);
     }

    /**
     * The superclass emit runs before the channel send, and both use the same timestamp.
     */
    public void emit(boolean createPrivateCopy, long logicalTimeStamp) throws OWEventException {
        super.emit(createPrivateCopy, logicalTimeStamp);
        emit(logicalTimeStamp);
    }

    public boolean isSecure() {
            return false;
    }


    /**
     * Creates classAttribs if absent, then writes each pair's new and old values by name. An empty
     * list leaves everything unchanged, and an OWMutatorException stops the loop at the failing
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
