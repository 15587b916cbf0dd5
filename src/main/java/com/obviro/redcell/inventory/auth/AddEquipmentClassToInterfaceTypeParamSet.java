/*
 * An event carrying two string attributes, InterfaceTypeName and SysObjectID, which are held as
 * attribute-value pairs in the inherited classAttribs map rather than in the transient fields
 * declared at the end. Values come in through the setters, through storeProperty, which also
 * unwraps OWString values, or through storePropertiesWithOldValues; the getters read each pair's
 * new value. Sending goes through a JMS channel from getEventStaticChannel, which keeps one
 * channel per queue-or-topic mode, partition and port in a static map shared by all instances.
 * Bean metadata comes from the matching ParamSetInfo class, which is loaded by reflection once and
 * then cached.
 */
package com.obviro.redcell.inventory.auth;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AddEquipmentClassToInterfaceTypeParamSet extends OWEvent implements IOWEvent, Serializable
{
    public AddEquipmentClassToInterfaceTypeParamSet()
    {  
        // create an entry in the class map for each user attribute
        classAttribs.put("InterfaceTypeName", new OWBaseBeanAttributeValuePair("InterfaceTypeName", null, false)); 
        classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false)); 
        // Sets this event's delivery defaults: not guaranteed, not durable, timeToLive 0 and
        // priority 0.
        guaranteed      = false;
        durable         = false;
        timeToLive      = 0L;
        priority        = 0;
    }
    
    
    /**
     * Neither attribute is contained, and any other name is answered by the superclass; s must not
     * be null, because equals is called on it.
     */
    public boolean isContained(String s)
    {
        if (s.equals("InterfaceTypeName")) return false;
        if (s.equals("SysObjectID")) return false;
        return super.isContained(s);
    }


    
    /**
     * Both attributes are reported as simple; other names go to the superclass.
     */
    public boolean isSimple(String s)
    {
        if (s.equals("InterfaceTypeName")) return true;
        if (s.equals("SysObjectID")) return true;
        return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Created on the first call and kept in the static field, so all instances share one Info
        // object; if instantiation fails, the error becomes a RuntimeException that carries the
        // stack trace as text.
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo= (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSetInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }



    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }
   

   
    // property getters
                    
    public String getInterfaceTypeName() 
    {
        // The constructor always stores this pair, so the lookup finds it, but the value stays
        // null until it is set.
        return (String)((OWAttributeValuePair) classAttribs.get("InterfaceTypeName")).getNewValue();
    }
            
    public String getSysObjectID() 
    {
        return (String)((OWAttributeValuePair) classAttribs.get("SysObjectID")).getNewValue();
    }
            

    
    // property setters

            
        /**
         * Property setter.
         * @param value    The new value to set.
         */
        public void setInterfaceTypeName(String value)
        {
            // An OWMutatorException from replaceValue is caught and not passed on, so this setter
            // never throws it.
            try 
            {
                classAttribs.replaceValue("InterfaceTypeName", value, true);
            }
            catch (OWMutatorException ex) {}  
        }
      
                
        /**
         * Property setter.
         * @param value    The new value to set.
         */
        public void setSysObjectID(String value)
        {
            try 
            {
                classAttribs.replaceValue("SysObjectID", value, true);
            }
            catch (OWMutatorException ex) {}  
        }
      

    
    // Validation methods
        /**
         * Property validator.
         * @param value      The property value to validate.
         * @param excHolder  Not used.
         * @return           Always true.
         */
        public boolean validateInterfaceTypeName(String value, OWExceptionHolder excHolder)
        {
            return true;
        }

        /**
         * Property validator.
         * @param value   The property value to validate.
         * @return        Always true.
         */
        public boolean validateInterfaceTypeName(String value)
        {
            return validateInterfaceTypeName(value, null);
        }
    
        
        /**
         * Property validator.
         * @param value      The property value to validate.
         * @param excHolder  Not used.
         * @return           Always true.
         */
        public boolean validateSysObjectID(String value, OWExceptionHolder excHolder)
        {
            return true;
        }

        /**
         * Property validator.
         * @param value   The property value to validate.
         * @return        Always true.
         */
        public boolean validateSysObjectID(String value)
        {
            return validateSysObjectID(value, null);
        }
    
        
    /*
     * Store the specified property into this bean, unwrapping OWString values.
     * Unknown properties are passed to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair property)
    {
        		// The property name must not be null. An OWString value is unwrapped with
        		// getJavaWrapperType before the cast, a plain String is cast directly, and any
        		// other type fails the String cast.
        		String   propertyName = property.getAttributeName();
		        if (propertyName.equals("InterfaceTypeName"))
		        {
			        if (property.getValue() instanceof OWString)
			        	setInterfaceTypeName((String) ((OWString)property.getValue()).getJavaWrapperType() );
			        else
			        	setInterfaceTypeName( (String) property.getValue() );
		        	return(true);
		        }
		        if (propertyName.equals("SysObjectID"))
		        {
			        if (property.getValue() instanceof OWString)
			        	setSysObjectID((String) ((OWString)property.getValue()).getJavaWrapperType() );
			        else
			        	setSysObjectID( (String) property.getValue() );
		        	return(true);
		        }
         // Any name other than the two handled above is left to the superclass, and its result is
         // returned.
         return(super.storeProperty(property));
    }
    
    
    
    /*
     * Retrieve the IOWEventChannel channel for this IOWEvent, creating and caching it on first use.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        // The static map is created on the first call and then shared by every instance of this
        // event.
        if (eventChannels == null)
            eventChannels = new TreeMap();  
        StringBuffer sb = new StringBuffer();

        sb.append(get_OW_UseQueues()?"Queue_":"Topic_");

        // For example, with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001".
        String okey = get_OW_PartitionName() + ":" + get_OW_ServerPort();
        sb.append(okey);
        String key = sb.toString();

        IOWEventChannel ec = null;
          ec = (IOWEventChannel)eventChannels.get(key);
        // A later call with the same mode, partition and port gets the cached channel; changing
        // the mode gives a different key, so a new channel of the other kind is created.
        if (ec == null)
        {
            if (get_OW_UseQueues())
                ec = new OWJMSQueueChannel();
            else
                ec = new OWJMSChannel();  
            eventChannels.put(key, ec);
        }

        return ec; 
    }
    
    /*
     * Renderable presentation of the IOWEvent; empty for this event.
     */
  
    public String get_OW_Text()
    {
		    return "";
    }
    
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
       // durableID is stored on this event before the channel call, which receives this event.
       this.durableID = durableID;   
       getEventStaticChannel().removeDurableSubscriber(this);
    }


    public void set_OW_useQueues(boolean newUseQueues) throws OWEventException
    {
        // Switching mode is refused with an OWEventException while any listener is registered;
        // otherwise the new value goes to the superclass.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(newUseQueues); 
    }




    
    public String topicName()
    {
    		// An empty base name gives just the class name. Otherwise the two are joined with "~",
    		// as in
    		// "base~com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSet".
    		String tn = super.topicName();
    		if (tn.length() == 0)
    			return "com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSet";
    		else
		        return tn + "~" + "com.obviro.redcell.inventory.auth.AddEquipmentClassToInterfaceTypeParamSet";
    }




     
    public void emit(long timeToLive) throws OWEventException 
    {
      // Sends this event directly on the cached channel for its current mode, partition and port.
      getEventStaticChannel().emitEvent(this,  timeToLive);
    }


    public void emit(boolean isDurable, long timeToLive) throws OWEventException 
    {
       // The superclass emit runs first, then the event is sent on the cached channel with the
       // same timeToLive; isDurable is passed only to the superclass.
       super.emit(isDurable, timeToLive);
       emit(timeToLive);
    }

   
    
    
    public boolean isSecure()
    {
        return false;
    }
    
    
    
    
        
    public void storePropertiesWithOldValues(List pvPairs, IOWBOMInternalUseMarker internal) throws OWMutatorException
    {
    // If classAttribs is null, it is initialised first so the replacements below have a map to
    // write into.
    if (classAttribs==null)
       initUserAttribs();
    Iterator iterator = pvPairs.iterator();
    OWAttributeValuePair avp = null;
    while (iterator.hasNext())
    {
      avp = (OWAttributeValuePair)iterator.next();
      // Each list element must be an OWAttributeValuePair, or the cast fails. Its new and old
      // values are copied under its name, so an empty list changes nothing.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internal);
    }
    }
               
         
        
    // member attributes
    private transient String OW_InterfaceTypeName;
    private transient String OW_SysObjectID;
    
    /**
     * Cache used by getBaseBeanInfo and shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by every instance; it holds one channel per key, each created on the first request
     * for that key.
     */
    private static TreeMap eventChannels = null;// key = "Queue_"/"Topic_" + partition name + ":" + server port
}
