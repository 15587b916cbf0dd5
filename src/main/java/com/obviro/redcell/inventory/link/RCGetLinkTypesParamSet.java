package com.obviro.redcell.inventory.link;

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

/**
 * Event with one set-valued attribute, LinkTypes, whose elements are Strings. The value lives in
 * classAttribs, not in a field.
 */
public class RCGetLinkTypesParamSet extends OWEvent  implements Serializable, IOWEvent {

    private transient OWSet OW_LinkTypes;

    private static TreeMap eventChannels = null;		

    public RCGetLinkTypesParamSet()
    {
        try {
            // Registers LinkTypes with an empty String-typed OWSet, so a new event starts with a
            // set rather than no value. If the class cannot be loaded, only the stack trace is
            // printed, the attribute stays unregistered and construction goes on.
            classAttribs.put("LinkTypes", new OWAttributeValuePair("LinkTypes",
             new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String" ))));
        } catch (java.lang.ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Delivery defaults for this event type. emit(boolean, long) passes its own time-to-live
        // to the channel.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;

    } //end()

    /**
    * Indicates whether the given attribute is an aggregate attribute for this event type.
    */
    public boolean isContained(String attrName)
    {
        // LinkTypes is held by value, not as an aggregate. Other names are left to the superclass.
        if (attrName.equals("LinkTypes")) return false;

        return super.isContained(attrName);
    } //end isContained()



    /**
    * Indicates whether the given attribute is implemented using a single value.
    */
    public boolean isSimple(String attrName)
    {
        // A set of Strings counts as simple here. This must match
        // RCGetLinkTypesParamSetInfo.isSimple.
        if (attrName.equals("LinkTypes")) {
            return true;
        }

        return super.isSimple(attrName);
    } //end isSimple()    

    private static OWBaseBeanInfo baseBeanInfo = null;   


    /**
     * Get the base bean info class associated with this class.  If one does not
     * exist an instance of it will be created.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Created on first use and shared by every instance through the static field. The info
        // class is loaded by its name, so renaming it makes this throw a RuntimeException that
        // carries the stack trace as text.
        if (baseBeanInfo == null) {
            try {           
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.link.RCGetLinkTypesParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    } //end getBaseBeanInfo()

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    } //end hasOWVector()
    
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    } //end hasOWHashtable()        

    public boolean hasSerialized(){
        return true;
    } //end hasSerialized()
    

    public com.obviro.runtime.OWSet getLinkTypes()
    {
        // Reading clears the set's changed flag, so a get after a set reports the set as
        // unchanged.
        Object oavp  = ((OWAttributeValuePair) classAttribs.get("LinkTypes")).getNewValue();
        if (oavp!=null)
        {
             ((OWSet) oavp).setHasChanged(false);
        }
        return (OWSet) oavp;   

    } //end getLinkTypes()

    public void setLinkTypes(com.obviro.runtime.OWSet _new)
    {

        try {
                // A mutator failure is ignored here; the code below checks what was actually
                // stored.
                classAttribs.replaceValue("LinkTypes",_new,true);
            } catch (OWMutatorException e) {

        }

        Object oavp  = ((OWAttributeValuePair) classAttribs.get("LinkTypes")).getNewValue();
        // A null argument is replaced by a fresh empty String set, so callers get an empty set
        // instead of null.
        if (oavp==null)
        {

            try {
                classAttribs.replaceValue("LinkTypes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String" )), true);
            } catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
            } catch (OWMutatorException e) {
            }
        }
        // oavp was read before any replacement. Only a stored non-null set is marked changed; a
        // substituted empty set keeps its initial flag.
        if (oavp!=null)
        {
            ((OWSet) oavp).setHasChanged(true);
        }

    } //end setLinkTypes()



    public boolean validateLinkTypes(com.obviro.runtime.OWSet _new)
    {
       return validateLinkTypes(_new, null);
    } //end validateLinkTypes()
    
    public boolean validateLinkTypes(com.obviro.runtime.OWSet _new, OWExceptionHolder _exceptionHolder)
    {
        // Only a value that is itself an OWBaseBean is rejected. Any other set, including null,
        // passes. The message takes the expected type from the set currently stored.
        if (OWBaseBean.class.isInstance(_new))
        {
            _exceptionHolder.setException(
                new OWInvalidTypeException(this, _new.getType().getName(), getLinkTypes().getType().getName()));          
            return false;
        }  

        return true;

    } //end validateLinkTypes()

    public boolean validateLinkTypesElement(String value)
    {
         return validateLinkTypesElement( value, null);
    } //end validateLinkTypesElement()

    public boolean validateLinkTypesElement(String value, OWExceptionHolder _exceptionHolder)
    {
        // No per-element rule: every String, including null, is accepted.
        return true;

    } //end validateLinkTypesElement()



    public java.lang.String getLinkTypes(int idx)
    {
        // The valid range of idx is whatever OWSet.elementAt allows; nothing is checked here.
        return (String) ((OWSet)((OWAttributeValuePair) classAttribs.get("LinkTypes")).getNewValue()).elementAt( idx);

    } //end getLinkTypes()

    public void setLinkTypes(int idx, java.lang.String value) 
        throws OWMutatorException
    {
        OWExceptionHolder _exceptionHolder = new OWExceptionHolder();
        // Validation runs before the write, but validateLinkTypesElement accepts everything, so as
        // shown this never throws.
        if (!validateLinkTypesElement(value, _exceptionHolder))
            throw  _exceptionHolder.getException();

        // Writes in place into the stored set and marks it changed, unlike the getter, which
        // clears the flag.
        Object retVal = ((OWAttributeValuePair) classAttribs.get("LinkTypes")).getNewValue();
        ((OWSet)retVal).setElementAt(value, idx);
        ((OWSet)retVal).setHasChanged(true);

    } //end setLinkTypes()



    /**
     * Store the specific property.
     */
    public boolean storeProperty(OWAttributeValuePair property) {
        // LinkTypes goes through setLinkTypes, so null becomes an empty set and the changed flag
        // is set. Other names go to the superclass.
        if (property.getAttributeName().equals("LinkTypes"))
        {
            setLinkTypes((com.obviro.runtime.OWSet) property.getValue());
            return true;
        } //end if LinkTypes

        return super.storeProperty(property);
    } //end storeProperty()



    /**
     * Get the static channel for events of this type.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        String aKey;
        IOWEventChannel returnChannel = null;

        // One channel cache shared by every instance of this event type, created on first use.
        if (eventChannels == null)
           eventChannels = new TreeMap();			

        if (get_OW_UseQueues())
            aKey = "Queue_";
        else 
            aKey = "Topic_";			
 
        // Key is transport, partition and port. For example "Queue_" + "P1" + ":" + 8080 gives
        // "Queue_P1:8080", so a queue and a topic for the same server get separate channels.
        aKey = aKey + "" + get_OW_PartitionName() + ":" +get_OW_ServerPort();	
        returnChannel = (IOWEventChannel) eventChannels.get(aKey);
          
        if ( returnChannel == null)
        {
            // On a miss, creates a queue channel when queues are on, otherwise a topic channel,
            // and caches it under the key.
            if (get_OW_UseQueues())
                returnChannel = (IOWEventChannel) new OWJMSQueueChannel();
            else 
                returnChannel = (IOWEventChannel) new OWJMSChannel();
 
            eventChannels.put(aKey, returnChannel);
         }
     
            
        return returnChannel;					
		
    } //end getEventStaticChannel()

    /**
    * Get the text that appears in the display.
    */    
    public String get_OW_Text() 
    {
        return "";
    }

    /**
     * Remove durable subscriber
     */
    public void removeDurableSubscriber(String durableId)
        throws OWEventException
    {
        // The id must be set on the event first, because the channel is handed only this event.
        durableID = durableId;

        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Set whether queues are used; not allowed once listeners are registered.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {		
        // Changing the transport is refused once any listener is registered.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);  
        
        super.set_OW_UseQueues(useQueues);
    }


    /**
     * Get the name of the topic.  This is used by JMS.
     */
    public String topicName()
    {	
        String topicName = super.topicName(); 
        // With no base name the topic is the class name alone. Otherwise it is base name, "~",
        // then class name, e.g. "inv~com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet".
        if (topicName.length() == 0)
            return "com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet";
        else
            return  (topicName+"~com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet");	
        
    } //end topicName()


   /**
     * Emit the event.
     * 
     * @param _timeToLive The amount of time the event should live.
     * 
     */
    public void emit(long _timeToLive)
        throws OWEventException
    {
        // Publish the event.
        getEventStaticChannel().emitEvent(this, _timeToLive);
    } //end emit()


     /**
     * Emit the event.
     * 
     * @param _isDurable Indicates whether the event is durable.
     * @param _timeToLive The amount of time the event should live.
     * 
     */
    public void emit(boolean _isDurable, long _timeToLive)
        throws OWEventException
    {        
        // Superclass emit runs first; publishing then goes through this class's static channel
        // with the same time-to-live.
        super.emit(_isDurable,_timeToLive);

        emit(_timeToLive);

    } //end emit()


    /**
     * Indicates whether the event is secure.
     */
    public boolean isSecure()
    {
        return false;     
    } //end isSecure()


    public void storePropertiesWithOldValues(List _values, IOWBOMInternalUseMarker _marker)
        throws com.obviro.runtime.OWMutatorException
    {

        // Initialises the attribute map if it is absent, so the loop below has somewhere to write.
        if (classAttribs == null)
        {
            initUserAttribs();
        }

        Object obj = null;
        Iterator it = _values.iterator();
        while (it.hasNext())
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) it.next();

             // Writes both new and old values by the name each pair carries. No per-attribute
             // setter is involved, so the null-to-empty-set step of setLinkTypes does not apply
             // here.
             classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, _marker);
        }

        
    }




} //end RCGetLinkTypesParamSet
