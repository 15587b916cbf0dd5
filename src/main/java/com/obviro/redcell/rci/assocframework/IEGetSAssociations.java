/*
 * Event that carries the parameters of an association lookup and sends itself over JMS: an
 * association name and owner, two sets of entity ids, an entity list and a set of entity types.
 * Its values live in the inherited classAttribs map, which the constructor fills and the getters,
 * setters and storeProperty read and write. storeProperty passes incoming name/value pairs to the
 * setters. Emitting goes through getEventStaticChannel, which keeps one channel per queue-or-topic
 * setting, partition and port in a static map shared by every instance. The channel used therefore
 * depends on those settings at the moment of each call.
 */
package com.obviro.redcell.rci.assocframework;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class IEGetSAssociations extends OWEvent implements IOWEvent, Serializable {

    private transient Set OW_Entity2Ids ;
    private transient List OW_EntityList ;
    private transient Set OW_EntityTypes ;
    private transient Set OW_Entity1Ids ;
    private transient String OW_AssocOwner ;
    private transient String OW_AssocName ;

	 
    /**
     * Created lazily by getBaseBeanInfo and shared by all instances of this event class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channels keyed by the name built in getEventStaticChannel; shared across all instances and
     * only ever added to in this class.
     */
    private static TreeMap eventChannels = null;


public IEGetSAssociations ( ) { 
  super ();
// Registers all six attributes so the getters find an entry. The two strings start as null, while
// each collection is held in an OWObject built with its interface name, which the collection
// getters unwrap through getJavaWrapperType.
this.classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", null, false));
this.classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", null, false));
this.classAttribs.put("Entity1Ids", new OWBaseBeanAttributeValuePair("Entity1Ids", new OWObject("java.util.Set", null, false, -1)));
this.classAttribs.put("Entity2Ids", new OWBaseBeanAttributeValuePair("Entity2Ids", new OWObject("java.util.Set", null, false, -1)));
this.classAttribs.put("EntityList", new OWBaseBeanAttributeValuePair("EntityList", new OWObject("java.util.List", null, false, -1)));
this.classAttribs.put("EntityTypes", new OWBaseBeanAttributeValuePair("EntityTypes", new OWObject("java.util.Set", null, false, -1)));
// Delivery settings inherited from OWEvent: not guaranteed, not durable, a time-to-live of 0 and
// priority 0.
guaranteed = false;
durable = false;
timeToLive = 0;
priority = (byte) 0;
  
    }

    /**
     * The six own attribute names are reported as not contained, and isSimple reports them as
     * simple; any other name is answered by OWEvent.
     */
    public boolean isContained(String propName) {
        if (propName.equals("AssocName")) {
            return false;
        }
        if (propName.equals("AssocOwner")) {
            return false;
        }
        if (propName.equals("Entity1Ids")) {
            return false;
        }
        if (propName.equals("Entity2Ids")) {
            return false;
        }
        if (propName.equals("EntityList")) {
            return false;
        }
        if (propName.equals("EntityTypes")) {
            return false;
        }
        return super.isContained(propName);
    }

    public boolean isSimple(String propName) {
        if (propName.equals("AssocName")) {
            return true;
        }
        if (propName.equals("AssocOwner")) {
            return true;
        }
        if (propName.equals("Entity1Ids")) {
            return true;
        }
        if (propName.equals("Entity2Ids")) {
            return true;
        }
        if (propName.equals("EntityList")) {
            return true;
        }
        if (propName.equals("EntityTypes")) {
            return true;
        }
        return super.isSimple(propName);
    }

    /**
     * Loads IEGetSAssociationsInfo by name on the first call and caches it in the static field. A
     * load failure becomes a RuntimeException whose message is the stack trace text, and the field
     * stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEGetSAssociationsInfo");
            } catch (Exception err) {
                throw new RuntimeException(OWUtility.stackTraceToString(err));
            }
        }
        return baseBeanInfo;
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
 * String attributes are stored unwrapped, so the new value is cast straight to String.
 */
public String getAssocName() {
                    OWAttributeValuePair av;
                    av = (OWAttributeValuePair) this.classAttribs.get("AssocName");
return (String)av.getNewValue();
} // getAssocName
public String getAssocOwner() {
                    OWAttributeValuePair av;
                    av = (OWAttributeValuePair) this.classAttribs.get("AssocOwner");
return (String)av.getNewValue();
} // getAssocOwner
public Set getEntity1Ids() {
                    OWAttributeValuePair av;
                    av = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Entity1Ids");
// Collection attributes are stored as OWObject wrappers; a missing wrapper yields null, otherwise
// the wrapped Java collection is returned.
OWObject o = (OWObject) av.getNewValue();
if (o == null) {
return null;
}
return (Set) o.getJavaWrapperType();} // getEntity1Ids
public Set getEntity2Ids() {
                    OWAttributeValuePair av;
                    av = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Entity2Ids");
OWObject o = (OWObject) av.getNewValue();
if (o == null) {
return null;
}
return (Set) o.getJavaWrapperType();} // getEntity2Ids
public List getEntityList() {
                    OWAttributeValuePair av;
                    av = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("EntityList");
OWObject o = (OWObject) av.getNewValue();
if (o == null) {
return null;
}
return (List) o.getJavaWrapperType();} // getEntityList
public Set getEntityTypes() {
                    OWAttributeValuePair av;
                    av = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("EntityTypes");
OWObject o = (OWObject) av.getNewValue();
if (o == null) {
return null;
}
return (Set) o.getJavaWrapperType();} // getEntityTypes
 
/**
 * A value the attribute map rejects with OWMutatorException is dropped without notice, and the
 * previous value stays in place.
 */
public void setAssocName(java.lang.String tmpAssocName)  {
                  try {
   this.classAttribs.replaceValue("AssocName", tmpAssocName, true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setAssocName
public void setAssocOwner(java.lang.String tmpAssocOwner)  {
                  try {
   this.classAttribs.replaceValue("AssocOwner", tmpAssocOwner, true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setAssocOwner
public void setEntity1Ids(java.util.Set tmpEntity1Ids)  {
                  try {
   // Uses the four-argument form of replaceValue, as every collection setter does; a rejected
   // value is likewise discarded.
   this.classAttribs.replaceValue("Entity1Ids", tmpEntity1Ids, false,true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setEntity1Ids
public void setEntity2Ids(java.util.Set tmpEntity2Ids)  {
                  try {
   this.classAttribs.replaceValue("Entity2Ids", tmpEntity2Ids, false,true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setEntity2Ids
public void setEntityList(java.util.List tmpEntityList)  {
                  try {
   this.classAttribs.replaceValue("EntityList", tmpEntityList, false,true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setEntityList
public void setEntityTypes(java.util.Set tmpEntityTypes)  {
                  try {
   this.classAttribs.replaceValue("EntityTypes", tmpEntityTypes, false,true);
                  } catch (com.obviro.runtime.OWMutatorException mex) {}
   
} // setEntityTypes

  
/**
 * Every validator accepts any value, including null, and ignores the exception holder; the
 * one-argument overloads pass a null holder.
 */
public boolean  validateAssocName(java.lang.String tmpAssocName, OWExceptionHolder ehldr) {
return true;
}

public boolean validateAssocName(java.lang.String tmpAssocName) {
 return validateAssocName(tmpAssocName, null);
}
  
public boolean  validateAssocOwner(java.lang.String tmpAssocOwner, OWExceptionHolder ehldr) {
return true;
}

public boolean validateAssocOwner(java.lang.String tmpAssocOwner) {
 return validateAssocOwner(tmpAssocOwner, null);
}
  
public boolean  validateEntity1Ids(java.util.Set tmpEntity1Ids, OWExceptionHolder ehldr) {
return true;
}

public boolean validateEntity1Ids(java.util.Set tmpEntity1Ids) {
 return validateEntity1Ids(tmpEntity1Ids, null);
}
  
public boolean  validateEntity2Ids(java.util.Set tmpEntity2Ids, OWExceptionHolder ehldr) {
return true;
}

public boolean validateEntity2Ids(java.util.Set tmpEntity2Ids) {
 return validateEntity2Ids(tmpEntity2Ids, null);
}
  
public boolean  validateEntityList(java.util.List tmpEntityList, OWExceptionHolder ehldr) {
return true;
}

public boolean validateEntityList(java.util.List tmpEntityList) {
 return validateEntityList(tmpEntityList, null);
}
  
public boolean  validateEntityTypes(java.util.Set tmpEntityTypes, OWExceptionHolder ehldr) {
return true;
}

public boolean validateEntityTypes(java.util.Set tmpEntityTypes) {
 return validateEntityTypes(tmpEntityTypes, null);
}
      /**
       * Sends a name/value pair to the matching setter and returns true when the name is one of
       * the six; other names go to OWEvent.storeProperty.
       */
      public boolean storeProperty(OWAttributeValuePair ap) {
        if (ap.getAttributeName().equals("AssocName")) {



        // A string may arrive wrapped as an OWString, which is unwrapped first, or as a plain
        // String; any other type throws ClassCastException at the cast.
        if (ap.getValue() instanceof  OWString) {
            this.setAssocName((java.lang.String) ((OWString) ap.getValue()).getJavaWrapperType());


        } else {
            this.setAssocName((java.lang.String) ap.getValue());



        }
        return true;

        }
        if (ap.getAttributeName().equals("AssocOwner")) {



        if (ap.getValue() instanceof  OWString) {
            this.setAssocOwner((java.lang.String) ((OWString) ap.getValue()).getJavaWrapperType());


        } else {
            this.setAssocOwner((java.lang.String) ap.getValue());



        }
        return true;

        }
        if (ap.getAttributeName().equals("Entity1Ids")) {


            // Collections are cast directly with no unwrapping, so the value must already be a Set
            // or null.
            this.setEntity1Ids((java.util.Set) ap.getValue());


        return true;

        }
        if (ap.getAttributeName().equals("Entity2Ids")) {


            this.setEntity2Ids((java.util.Set) ap.getValue());


        return true;

        }
        if (ap.getAttributeName().equals("EntityList")) {


            this.setEntityList((java.util.List) ap.getValue());


        return true;

        }
        if (ap.getAttributeName().equals("EntityTypes")) {


            this.setEntityTypes((java.util.Set) ap.getValue());


        return true;

        }
        return super.storeProperty(ap);
        
    }
    	  /**
    	   * Builds the cache key from the queue setting, partition name and server port. For
    	   * example, queues on, partition "east" and port 7001 give "Queue_east:7001". A queue or
    	   * topic channel is created on the first lookup of a key, and later calls with the same
    	   * settings reuse it.
    	   */
    	  public IOWEventChannel getEventStaticChannel() {
    		if (eventChannels == null) {	
    			eventChannels = new TreeMap();
                }
            String name = "";
            if (get_OW_UseQueues()) {
            	name = "Queue_";	
            } else {
            	name = "Topic_";	
            }
            name += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel channel = null;
            channel = (IOWEventChannel) eventChannels.get(name);  
            if (channel == null) {
    		// The channel kind follows the same queue setting that chose the Queue_ or Topic_
    		// prefix, so each key holds one kind of channel.
    		if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
            } else {
            	channel = new OWJMSChannel();	
            }
            eventChannels.put(name, channel);
            }
            return (IOWEventChannel)channel;
        

    }

    /**
     * This event carries no text, so this always returns the empty string.
     */
    public String get_OW_Text() {
        return "";
    }
    
/**

 *   This method is used to remove a Durable Subscriber from the topic
 *   on the server
 *   <p>
 *   @param  subscriberID provides the durable subscriber identity
 *   @throws com.obviro.runtime.OWEventException is thrown if a subscriber cannot be removed
 *   
 */    
    
    
    
    public void removeDurableSubscriber(String subscriberID) throws OWEventException {
	// The id is set on the event before the call because the event itself is the only argument
	// passed to the channel.
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
	
    }
    
    
        /**
         * Refuses to switch between queue and topic while any listener is registered, throwing
         * error 50016. With no listeners, the change is passed to OWEvent.set_OW_UseQueues.
         */
        public void set_OW_useQueues(boolean value) throws OWEventException {
            if (getEventListeners().size() > 0) {
                   throw new OWEventException(this, 50016, 3);
            }
            super.set_OW_UseQueues(value);
    }
    
    /**
  @return the topic name for this event.
   */
  
     public String topicName() {
        // With a superclass name "base" the result is
        // "base~com.obviro.redcell.rci.assocframework.IEGetSAssociations". With an empty name,
        // only the class name is returned.
        String tm = super.topicName();
        if (tm.length() == 0) {
        	return "com.obviro.redcell.rci.assocframework.IEGetSAssociations";
        } else {
        	return tm + "~com.obviro.redcell.rci.assocframework.IEGetSAssociations";
        }
	}

 /**
 *  This method emits the event on its JMS channel;
 *  the JMS channel is a queue or a topic depending on the queue setting.
 *  @param timeOut the timeout passed to the channel
 *  @throws OWEventException is thrown if emit fails.
 */  
  public void emit(long timeOut) throws OWEventException {
    	getEventStaticChannel().emitEvent(this, timeOut);
    }
    
      
     /**
 * Runs the superclass emit, then emits the event on its JMS channel.
 * @param alwaysSend  passed to the superclass emit
 * @param timeOut the timeout passed to the emit operations
 * @throws com.obviro.runtime.OWEventException - If the event cannot be emitted
 */
 
    
      public void emit(boolean alwaysSend, long timeOut) throws OWEventException {
            // If the superclass emit throws, the JMS send on the next line does not happen.
            super.emit(alwaysSend, timeOut);
            emit(timeOut);
    }
    
    
    /**
     * This method identifies whether the event can be securely received/emitted.
     * @return false
	 */
   	 
   	 
   	
	public boolean  isSecure() {
     
        return false;
    }




    /**
     * Copies each pair's new and old value into classAttribs together, setting up the attributes
     * first if the map is null. Elements that are not OWAttributeValuePair fail with
     * ClassCastException. An OWMutatorException from replaceValues stops the loop, and pairs
     * already applied stay applied.
     */
    public void storePropertiesWithOldValues(List ownAttribs,
    		IOWBOMInternalUseMarker secret) throws OWMutatorException {
        if (classAttribs ==null) initUserAttribs();
	    OWAttributeValuePair op = null;
        for (OWAttributeValuePair np: (List<OWAttributeValuePair>) ownAttribs) {
		classAttribs.replaceValues(np.getAttributeName(), np.getNewValue(), np.getOldValue(), false, secret);
        } 
    } 
	
	
}
