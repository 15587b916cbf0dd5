/*
 * An event carrying the data for creating an association: a name and an owner, three OWOID entity
 * identifiers, and a commit flag with an optional commit list, all kept as name-keyed entries in
 * the inherited attribute store. Setters write those entries, and storeProperty maps generic
 * name/value pairs onto them. Emission and durable-subscriber removal go through a JMS channel
 * looked up in a static map shared by all instances of this class, keyed by transport kind,
 * partition and port, so events with the same key reuse one channel. Type metadata comes from
 * IECreateCAssociationInfo, created by class name on first use.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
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

public class IECreateCAssociation
     extends OWEvent implements IOWEvent, java.io.Serializable 
{ 

   private static OWBaseBeanInfo baseBeanInfo = null;

   private transient String  OW_AssocName;
   private transient String  OW_AssocOwner;
   private transient boolean  OW_CommitChanges = true;
   private transient java.util.List  OW_CommitList;
   private transient OWOID  OW_EntityAId;
   private transient OWOID  OW_EntityId;
   private transient OWOID  OW_EntityZId;
   private static TreeMap eventChannels = null;

   public IECreateCAssociation()
   {
     super();
   classAttribs.put("AssocName",       new OWBaseBeanAttributeValuePair( "AssocName", (String) null, false));
   classAttribs.put("AssocOwner",       new OWBaseBeanAttributeValuePair( "AssocOwner", (String) null, false));
   // CommitChanges is the only attribute seeded with a non-null value, OWBoolean true.
   // getCommitChanges and isCommitChanges cast and unwrap it without a null check.
   classAttribs.put("CommitChanges",       new OWBaseBeanAttributeValuePair( "CommitChanges", new OWBoolean( true)));
   classAttribs.put("CommitList",         new OWBaseBeanAttributeValuePair( "CommitList", new OWObject("java.util.List", null,  false, -1)));
   classAttribs.put("EntityAId",         new OWBaseBeanAttributeValuePair( "EntityAId", new OWObject("com.obviro.common.utility.OWOID", null,  false, -1)));
   classAttribs.put("EntityId",         new OWBaseBeanAttributeValuePair( "EntityId", new OWObject("com.obviro.common.utility.OWOID", null,  false, -1)));
   classAttribs.put("EntityZId",         new OWBaseBeanAttributeValuePair( "EntityZId", new OWObject("com.obviro.common.utility.OWOID", null,  false, -1)));

        // The following override defaults from sub-classed event
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

   }

   /**
    * The seven attributes are reported as not contained here and as simple in isSimple; other
    * names go to the superclass. A null name throws NullPointerException from equals.
    */
   public boolean isContained(String AttributeName)	
   {
     if (AttributeName.equals( "AssocName")) return false;
     if (AttributeName.equals( "AssocOwner")) return false;
     if (AttributeName.equals( "CommitChanges")) return false;
     if (AttributeName.equals( "CommitList")) return false;
     if (AttributeName.equals( "EntityAId")) return false;
     if (AttributeName.equals( "EntityId")) return false;
     if (AttributeName.equals( "EntityZId")) return false;
     return super.isContained(AttributeName);
   }
   public boolean isSimple(String AttributeName)		
   {  
     if (AttributeName.equals( "AssocName")) return true;
     if (AttributeName.equals( "AssocOwner")) return true;
     if (AttributeName.equals( "CommitChanges")) return true;
     if (AttributeName.equals( "CommitList")) return true;
     if (AttributeName.equals( "EntityAId")) return true;
     if (AttributeName.equals( "EntityId")) return true;
     if (AttributeName.equals( "EntityZId")) return true;
     return super.isSimple(AttributeName);
   }

    /**
     * The info object is created on the first call and cached statically for all instances. A
     * creation failure becomes a RuntimeException carrying the stack trace text.
     */
    public  OWBaseBeanInfo  	getBaseBeanInfo()		
    {
      if (baseBeanInfo == null) 
      {
        try {
          baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IECreateCAssociationInfo");
        } catch (Exception e) {
          throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
        }
      }
      return baseBeanInfo;
    }
   public boolean  	hasOWVector()		
   { 
     return super.hasOWVector();
   }
   public boolean 	hasOWHashtable()		
   {
     return super.hasOWHashtable();
   }
   public boolean 	hasSerialized()		
   {  
     return super.hasSerialized();
   }

public String getAssocName() { return  (String)  ((OWAttributeValuePair) classAttribs.get("AssocName")).getNewValue(); }
public String getAssocOwner() { return  (String)  ((OWAttributeValuePair) classAttribs.get("AssocOwner")).getNewValue(); }
public boolean getCommitChanges() { return ((OWBoolean)  ((OWAttributeValuePair) classAttribs.get("CommitChanges")).getNewValue()).booleanValue(); }
public java.util.List getCommitList() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("CommitList")).getNewValue(); if (tempObj == null) return null; else return (java.util.List) (tempObj.getJavaWrapperType());}
public OWOID getEntityAId() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("EntityAId")).getNewValue(); if (tempObj == null) return null; else return (OWOID) (tempObj.getJavaWrapperType());}
public OWOID getEntityId() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("EntityId")).getNewValue(); if (tempObj == null) return null; else return (OWOID) (tempObj.getJavaWrapperType());}
public OWOID getEntityZId() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("EntityZId")).getNewValue(); if (tempObj == null) return null; else return (OWOID) (tempObj.getJavaWrapperType());}

/**
 * Unlike the bean setters, these declare no checked exception. An OWMutatorException from
 * replaceValue is caught and discarded, so the caller gets no signal that a write was rejected.
 */
public void setAssocName (String AssocName) { try { classAttribs.replaceValue("AssocName", AssocName, true); } catch (OWMutatorException e) {}}
public void setAssocOwner (String AssocOwner) { try { classAttribs.replaceValue("AssocOwner", AssocOwner, true); } catch (OWMutatorException e) {}}
/**
 * Validation runs before the store, so a rejected value never reaches the attribute store. The
 * holder supplies the exception whose stack trace becomes the RuntimeException message. With the
 * validator shown, which returns true, the store always proceeds.
 */
public void setCommitChanges (boolean CommitChanges) { 
   OWExceptionHolder helper = new OWExceptionHolder();
   if (! validateCommitChanges(new java.lang.Boolean(CommitChanges), helper))
      throw new java.lang.RuntimeException(OWUtility.stackTraceToString(helper.getException()));
 try { classAttribs.replaceValue("CommitChanges", CommitChanges, true); } catch (OWMutatorException e) {}}
public void setCommitList (java.util.List CommitList) { try { classAttribs.replaceValue("CommitList", CommitList, false, true); } catch (OWMutatorException e) {}}
public void setEntityAId (OWOID EntityAId) { try { classAttribs.replaceValue("EntityAId", EntityAId, false, true); } catch (OWMutatorException e) {}}
public void setEntityId (OWOID EntityId) { try { classAttribs.replaceValue("EntityId", EntityId, false, true); } catch (OWMutatorException e) {}}
public void setEntityZId (OWOID EntityZId) { try { classAttribs.replaceValue("EntityZId", EntityZId, false, true); } catch (OWMutatorException e) {}}

/**
 * Each validator accepts any value; the one-argument forms pass a null holder.
 */
public boolean validateAssocName(String AssocName, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateAssocName(String AssocName) { return validateAssocName(AssocName, null); }

public boolean validateAssocOwner(String AssocOwner, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateAssocOwner(String AssocOwner) { return validateAssocOwner(AssocOwner, null); }

public boolean validateCommitChanges(Boolean CommitChanges, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateCommitChanges(Boolean CommitChanges) { return validateCommitChanges(CommitChanges, null); }
public boolean isCommitChanges() {return ((OWBoolean)  ((OWAttributeValuePair) classAttribs.get("CommitChanges")).getNewValue()).booleanValue(); }

public boolean validateCommitList(java.util.List CommitList, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateCommitList(java.util.List CommitList) { return validateCommitList(CommitList, null); }

public boolean validateEntityAId(OWOID EntityAId, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateEntityAId(OWOID EntityAId) { return validateEntityAId(EntityAId, null); }

public boolean validateEntityId(OWOID EntityId, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateEntityId(OWOID EntityId) { return validateEntityId(EntityId, null); }

public boolean validateEntityZId(OWOID EntityZId, OWExceptionHolder helper) {
   return true; 
} 
public boolean validateEntityZId(OWOID EntityZId) { return validateEntityZId(EntityZId, null); }

   /**
    * Returns true for the seven attribute names after routing the value to the matching setter,
    * and defers to the superclass otherwise. It declares no checked exception because the setters
    * catch their own.
    */
   public boolean storeProperty(OWAttributeValuePair nvp)
   {
     if  (nvp.getAttributeName().equals("AssocName")) 
     {
       if (nvp.getValue() instanceof OWString)
           setAssocName(((String) ((OWString) nvp.getValue()).getJavaWrapperType()));
       else
           setAssocName((String) nvp.getValue());
       return true;
     }     else if  (nvp.getAttributeName().equals("AssocOwner")) 
     {
       if (nvp.getValue() instanceof OWString)
           setAssocOwner(((String) ((OWString) nvp.getValue()).getJavaWrapperType()));
       else
           setAssocOwner((String) nvp.getValue());
       return true;
     }     else if  (nvp.getAttributeName().equals("CommitChanges")) 
     {
       // A String is parsed through OWBoolean. Any other value is cast to Boolean and unboxed, so
       // a null value throws NullPointerException and a value of another type throws
       // ClassCastException.
       if (nvp.getValue() instanceof String)
           setCommitChanges((new OWBoolean((String) nvp.getValue())).booleanValue());
       else
           setCommitChanges((Boolean) nvp.getValue());
       return true;
     }     else if (nvp.getAttributeName().equals("CommitList")) 
     {
	// CommitList and the OWOID attributes get no unwrapping, so the value must already be a List
	// or an OWOID, or null.
	setCommitList((java.util.List) nvp.getValue());
       return true;
     }
     else if (nvp.getAttributeName().equals("EntityAId")) 
     {
	setEntityAId((OWOID) nvp.getValue());
       return true;
     }
     else if (nvp.getAttributeName().equals("EntityId")) 
     {
	setEntityId((OWOID) nvp.getValue());
       return true;
     }
     else if (nvp.getAttributeName().equals("EntityZId")) 
     {
	setEntityZId((OWOID) nvp.getValue());
       return true;
     }

     return super.storeProperty(nvp);
   }

   /**
    * The static map is created on the first call. For example, with queues enabled, partition
    * "east" and port 7222, the key is "Queue_east:7222"; with topics it is "Topic_east:7222". A
    * null partition name becomes the text "null" in the key. On a miss, an OWJMSQueueChannel or
    * OWJMSChannel matching the flag is created and stored, so later calls with the same key get
    * the same object.
    */
   public IOWEventChannel getEventStaticChannel()
   {
     if (eventChannels == null)
       eventChannels = new TreeMap();

     // One shared channel per transport kind, partition and server port
     String key = (get_OW_UseQueues() ? "Queue" + "_" : "Topic_");
     key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
     IOWEventChannel retval = null;
     retval = (IOWEventChannel) eventChannels.get(key);

     if (retval == null)
     {
       if (get_OW_UseQueues())
       {
        retval = (IOWEventChannel) new OWJMSQueueChannel();
       }
       else 
       {
        retval = (IOWEventChannel) new OWJMSChannel();
       }
       eventChannels.put(key, retval);
     }

     return retval;
   }  

   public String get_OW_Text()
   {
     return "";
   }  

   /**
    * The channel call receives only the event, so the subscriber id is set on this event before
    * the call.
    */
   public void removeDurableSubscriber(String durableID)
          throws OWEventException
   {
     this.durableID = durableID;
     getEventStaticChannel().removeDurableSubscriber(this);
   }
  
   /**
    * The change is refused with an OWEventException once any listener is registered. The channel
    * key in getEventStaticChannel depends on this flag, so the flag stays fixed while listeners
    * exist.
    */
   public void set_OW_useQueues(boolean useTheQueue)
          throws OWEventException
   {
      if (getEventListeners().size() > 0)
        throw new OWEventException(this, 50016, 3);

      super.set_OW_UseQueues(useTheQueue);
   }

   /**
    * An empty base name gives the bare class name. Otherwise the result is base + "~" + class
    * name, for example "orders~com.obviro.redcell.rci.assocframework.IECreateCAssociation".
    */
   public String topicName()
   {
     String retval = super.topicName();
     if (retval.length() == 0)
       return "com.obviro.redcell.rci.assocframework.IECreateCAssociation";
     else
       return (retval + "~" + "com.obviro.redcell.rci.assocframework.IECreateCAssociation");
   }

   /**
    * Sends this event through the channel chosen by getEventStaticChannel, passing the timeout on.
    */
   public void emit(long requesttimeout)
          throws OWEventException
   {
     getEventStaticChannel().emitEvent(this, requesttimeout);
   }

   /**
    * Runs the inherited emit first and then emit(requesttimeout), so the static channel's
    * emitEvent is called after whatever the superclass does. The async flag reaches only the
    * inherited call.
    */
   public void emit(boolean async, long requesttimeout)
          throws OWEventException
   {
     super.emit(async, requesttimeout);
     emit(requesttimeout);
   }

   public boolean isSecure() 	{ return false; }

  /**
   * Writes each pair's new and old values straight into the store with the caller's marker,
   * without validation, setter calls or unwrapping. The store is created first if classAttribs is
   * null.
   */
  public void storePropertiesWithOldValues(java.util.List nvps, IOWBOMInternalUseMarker use_old) 
    throws OWMutatorException
   {
     if (classAttribs == null)
         initUserAttribs();
 
     java.util.Iterator      tempIterator = nvps.iterator();
     OWAttributeValuePair   nvp;
     while (tempIterator.hasNext())  
     { 
        nvp = (OWAttributeValuePair) tempIterator.next();
        classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, use_old);
     }
   }

}
