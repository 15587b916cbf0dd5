/*
 * Defines a notification event that carries three attributes, InstanceKey, InstanceOID and
 * ModifiedAttributesList, held in the inherited classAttribs map rather than in fields. The
 * getters read each attribute's new value from that map, and the setters replace it; storeProperty
 * sends an incoming name/value pair to the matching setter and passes other names to the parent.
 * Sending goes through a JMS channel taken from a static cache, which is keyed by queue-or-topic
 * mode, partition name and server port. The event's topic name is the class name added to the
 * parent's topic.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class LinkKeyNotificationEvent extends NetworkResourceKeyNotificationEvent implements IOWEvent, Serializable
{
    /**
     * Built on the first getBaseBeanInfo call and then shared by every instance of this event
     * class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    
        /**
         * Channel cache shared by all instances; getEventStaticChannel creates it on first use,
         * and events with equal keys reuse one channel.
         */
        private static TreeMap eventChannels = null;
        
	private transient java.lang.String OW_InstanceKey;
	private transient java.io.Serializable OW_InstanceOID;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
    /**
     * Registers the three attributes with empty values. InstanceKey holds a plain value, while the
     * other two are wrapped in an OWObject that is tagged with its Java type name, which is why
     * their getters unwrap.
     */
    public LinkKeyNotificationEvent() 
    {
		classAttribs.put("InstanceKey", 				new OWBaseBeanAttributeValuePair("InstanceKey",			
																	null,	false));
		classAttribs.put("InstanceOID", 				new OWBaseBeanAttributeValuePair("InstanceOID",			
																	new OWObject("java.io.Serializable", (Serializable)null, false, -1L)));
		classAttribs.put("ModifiedAttributesList", 				new OWBaseBeanAttributeValuePair("ModifiedAttributesList",			
																	new OWObject("java.util.ArrayList", (Serializable)null, false, -1L)));
		// Default delivery settings: not guaranteed, not durable, time to live 0 and priority 0.
		this.guaranteed = false;
            	this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
    }
    
    
    /**
     * None of this class's own attributes is contained; any other name is decided by the parent.
     */
    public boolean isContained(java.lang.String attribName) {
						if (attribName.equals("InstanceKey"))
				return false;
						if (attribName.equals("InstanceOID"))
				return false;
						if (attribName.equals("ModifiedAttributesList"))
				return false;
						return super.isContained(attribName);
					}

		
    /**
     * All three own attributes count as simple; other names go to the parent.
     */
    public boolean isSimple(java.lang.String attribName) {
						if (attribName.equals("InstanceKey"))
				return true;
						if (attribName.equals("InstanceOID"))
				return true;
						if (attribName.equals("ModifiedAttributesList"))
				return true;
						return super.isSimple(attribName);
					}

    public boolean hasOWVector() {
				return super.hasOWVector();
			}

    public boolean hasOWHashtable() {
				return super.hasOWHashtable();
			}

    public boolean hasSerialized() {
				return true;
			}

    
        /**
         * The cast is direct with no unwrap, because the constructor stores InstanceKey without an
         * OWObject wrapper.
         */
        public java.lang.String getInstanceKey () {
        return ( java.lang.String ) ((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
        
        
    }
	
        /**
         * Returns null when no wrapper is stored; otherwise returns the Java value the OWObject
         * holds.
         */
        public java.io.Serializable getInstanceOID () {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        if(value==null) return null;
                else return (Serializable)value.getJavaWrapperType();
    }
	
        public java.util.ArrayList getModifiedAttributesList () {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if(value==null) return null;
                else return (ArrayList)value.getJavaWrapperType();
    }
	

        public void setInstanceKey (java.lang.String value) {
        try {
           
        classAttribs.replaceValue("InstanceKey",value,true);
            } catch (OWMutatorException ex) {   }
        
        
    }
	
        public void setInstanceOID (java.io.Serializable value) {
        try {
               
        classAttribs.replaceValue("InstanceOID",value,false,true);
            } catch (OWMutatorException ex) {   }
        
        
    }
	
        public void setModifiedAttributesList (java.util.ArrayList value) {
        try {
               
        classAttribs.replaceValue("ModifiedAttributesList",value,false,true);
            } catch (OWMutatorException ex) {   }
        
        
    }
	

    
    /**
     * Accepts any value, null included; the one-argument overload passes a null exception holder.
     */
    public boolean validateInstanceKey(java.lang.String newValue, OWExceptionHolder e)
    {
	  return true;
    }

    public boolean validateInstanceKey(java.lang.String newValue)
    {
	  return validateInstanceKey(newValue, null);
    }

	
    
    public boolean validateInstanceOID(java.io.Serializable newValue, OWExceptionHolder e)
    {
	  return true;
    }

    public boolean validateInstanceOID(java.io.Serializable newValue)
    {
	  return validateInstanceOID(newValue, null);
    }

	
    
    public boolean validateModifiedAttributesList(java.util.ArrayList newValue, OWExceptionHolder e)
    {
	  return true;
    }

    public boolean validateModifiedAttributesList(java.util.ArrayList newValue)
    {
	  return validateModifiedAttributesList(newValue, null);
    }

	

    
 
    /**
     * InstanceKey takes either an OWString, whose Java value is unwrapped, or a plain String. The
     * other two attributes cast the raw value, so a value of any other type throws
     * ClassCastException. The method returns true once it handles a name.
     */
    public boolean storeProperty(OWAttributeValuePair av) 
    {
						
				if(av.getAttributeName().equals("InstanceKey")) {
			if (av.getValue()instanceof OWString) {
				setInstanceKey((java.lang.String)((OWString)av.getValue()).getJavaWrapperType());
				return true;
			}
			setInstanceKey((java.lang.String)av.getValue());
			return true;
		}
						if(av.getAttributeName().equals("InstanceOID")) {
			setInstanceOID((java.io.Serializable)av.getValue());
			return true;
		}
						if(av.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((java.util.ArrayList)av.getValue());
			return true;
		}
						return super.storeProperty(av);
					}



    
    /**
     * Loads the info class by name on first use; any failure is rethrown as a RuntimeException
     * whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() 
    {   if(baseBeanInfo == null) {
        try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.LinkKeyNotificationEventInfo");
        } catch(Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
        return baseBeanInfo;
    } else {
        return baseBeanInfo;
    }
}
    public boolean isSecure() {
    return false;
}

    
	/**
	 * Returns the cached channel for this event's settings, creating and storing a queue or topic
	 * channel when none exists yet.
	 */
	public IOWEventChannel getEventStaticChannel() {
        
            if(eventChannels == null) {
                eventChannels = new TreeMap();
            }
            
            
            String topicDurableKey = this.get_OW_UseQueues()? "Queue_":"Topic_";
            // Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080";
            // with queues off it would be "Topic_P1:8080".
            topicDurableKey = topicDurableKey + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
            IOWEventChannel instance = null;
                instance = (IOWEventChannel)eventChannels.get(topicDurableKey);
		
                if(instance == null) {
                    if(this.get_OW_UseQueues()) {
                        instance = new OWJMSQueueChannel();
                    } else {
                        instance = new OWJMSChannel();
                    }
                    eventChannels.put(topicDurableKey, instance);
                }
                return instance;
            
	}
	
    public java.lang.String get_OW_Text() {
        return "Base Notify Event for Class RedCell.Config.LinkKey";
    }


    public void removeDurableSubscriber(String _id) throws OWEventException 
    {
                // The id is set before the call because the channel receives this event object,
                // and the id travels with it.
                this.durableID = _id;
                
                getEventStaticChannel().removeDurableSubscriber(this);
    }
    
    
    
    

    /**
     * Sends on the channel that matches the current queue flag, partition and port.
     */
    public void emit(long timeout) throws OWEventException
    {
	getEventStaticChannel().emitEvent(this, timeout);
    }

    /**
     * The parent's emit sends the event once, through the runtime class's emit(long) and so on the
     * static channel.
     */
    public void emit(boolean guaranteed, long timeout) throws OWEventException
    {
	super.emit(guaranteed, timeout);
    }

    
    /**
     * Refuses the change while any listener is registered, because the flag decides which channel
     * key, and so which channel, later calls use.
     */
    public void set_OW_useQueues(boolean value) throws OWEventException {

        if(getEventListeners().size() > 0) {
             throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(value);
    }
    

        /**
         * Example: an empty parent topic gives "RedCell.Config.LinkKeyNotificationEvent"; a parent
         * topic "A" gives "A~RedCell.Config.LinkKeyNotificationEvent".
         */
        public java.lang.String topicName() {
		String nt = super.topicName();
		if(nt.length() == 0) {
			return "RedCell.Config.LinkKeyNotificationEvent";
		}
		return nt + "~" + "RedCell.Config.LinkKeyNotificationEvent";
	}

    public Vector readProperties()
    {
		// Creates the attribute map first if it does not exist, so the read never runs on a null
		// map.
		if(classAttribs == null) initUserAttribs();
		return (Vector)classAttribs.valuesAsVectorWithOldValues();
    }
    
	public Object readPropertyWithOldValue(java.lang.String propname) 
	{
        	if(classAttribs == null) initUserAttribs();
		return classAttribs.valueWithOldValue(propname);
    }



	
	/**
	 * The level and includeNullTags arguments are not passed on; the call always uses -1 and true.
	 */
	protected java.lang.String getXMLForTopLevelElement(int level, boolean includeNullTags, java.util.List elements)
	{
		return (java.lang.String)OWXMLizer.getXMLForTopLevelElement(-1, true, elements, this);
	}

    	/**
    	 * Writes both the new and the old value for each pair, in list order, so a later pair with
    	 * the same name overwrites an earlier one.
    	 */
    	public void storePropertiesWithOldValues(List f, IOWBOMInternalUseMarker x) throws OWMutatorException{
		if(classAttribs == null) initUserAttribs();
		for(java.util.Iterator it = f.iterator(); it.hasNext();)
		{
			OWAttributeValuePair a = (OWAttributeValuePair)it.next();
			classAttribs.replaceValues(a.getAttributeName(), a.getNewValue(), a.getOldValue(), false, x);
		}
    	}
}
