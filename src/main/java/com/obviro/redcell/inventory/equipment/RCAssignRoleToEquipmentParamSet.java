/*
 * Event carrying two sets of OWOID values, EquipmentOids and RoleOids, kept as attribute pairs in
 * the inherited classAttribs map. The constructor seeds both with empty OWSets typed to OWOID.
 * Getters return a pair's new value and clear its changed flag, setters replace it and mark it
 * changed, and storeProperty routes named pairs to those setters. emit sends through a JMS channel
 * cached in a static map, and type metadata comes from the companion Info class, which is created
 * by name and cached once.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import java.util.TreeMap;

public class RCAssignRoleToEquipmentParamSet extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Shared by all instances; filled on the first getBaseBeanInfo call and reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances; maps a transport/partition/port key to its channel and is created
	 * on first use.
	 */
	private static TreeMap eventChannels = null;

	private transient OWSet OW_EquipmentOids;
	private transient OWSet OW_RoleOids;

public RCAssignRoleToEquipmentParamSet()
{
  super();
  try{
   // If OWOID cannot be loaded, the stack trace is printed and no pair is stored under this name.
   classAttribs.put("EquipmentOids", new OWAttributeValuePair("EquipmentOids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
  }
  catch (ClassNotFoundException e) {
      e.printStackTrace();
  }
  try{
   classAttribs.put("RoleOids", new OWAttributeValuePair("RoleOids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
  }
  catch (ClassNotFoundException e) {
      e.printStackTrace();
  }
   // Delivery settings for this event type: not guaranteed, not durable, with zero time-to-live
   // and priority.
   guaranteed = false;
     durable = false;
     timeToLive = 0;
     priority = 0;
  }

/**
 * Both set attributes answer false here and true in isSimple, matching the Info class; any other
 * name is passed to the superclass.
 */
public boolean isContained(String attribName)
    {
        if ( attribName.equals("EquipmentOids"))
            return false;
        else    if ( attribName.equals("RoleOids"))
            return false;
        else
            return super.isContained(  attribName);
    }

    public boolean isSimple(  String attribName)
    {
        if ( attribName.equals("EquipmentOids"))
            return true;
        else    if ( attribName.equals("RoleOids"))
            return true;
        else
            return super.isSimple(attribName);
    }

 public OWBaseBeanInfo getBaseBeanInfo()
 {
 	// The first call creates the Info class by name through OWUtility.newInstance. Any failure
 	// becomes a RuntimeException carrying the stack trace text.
 	if (baseBeanInfo == null)
 	{
 		try
 		{
 			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSetInfo");
 		} catch	(Exception e)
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
	return true;
}

 public OWSet getEquipmentOids()
 {
	 // Reading resets the changed flag that a setter raised, so a get after a set clears the mark.
	 // If no value is stored, null is returned.
	 Object newValue = ((OWAttributeValuePair) classAttribs.get("EquipmentOids")).getNewValue();
	 if (newValue != null)
		 ((OWSet) newValue).setHasChanged(false);
	return (OWSet)newValue;
}

public OWSet getRoleOids()
{
	 Object newValue = ((OWAttributeValuePair) classAttribs.get("RoleOids")).getNewValue();
	 if (newValue != null)
		 ((OWSet) newValue).setHasChanged(false);
	return (OWSet)newValue;
}

public void setEquipmentOids(OWSet newValue)
{
	try {
	// Exceptions from the replace are swallowed. The stored value is then read back instead of
	// trusting the argument.
	classAttribs.replaceValue("EquipmentOids", newValue, true);
	} catch (OWMutatorException mx) {
            }
	newValue = (OWSet) ((OWAttributeValuePair) classAttribs.get("EquipmentOids")).getNewValue();
	// If null was stored, an empty OWOID set is put in its place so the attribute is never left
	// null. For setEquipmentOids(null), the local stays null, so the new empty set is not flagged
	// as changed.
	if (newValue == null)
	{
	   try {
	       classAttribs.replaceValue("EquipmentOids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
	 } catch (ClassNotFoundException e) {
	         e.printStackTrace();
	     } catch (OWMutatorException mx) {
	            	}
	}
	if (newValue != null)
		((OWSet) newValue).setHasChanged(true);
}

 public void setRoleOids(OWSet newValue)
{   try {
	classAttribs.replaceValue("RoleOids", newValue, true);
	} catch (OWMutatorException mx) {
            }
		newValue = (OWSet) ((OWAttributeValuePair) classAttribs.get("RoleOids")).getNewValue();
		if (newValue == null)
		{
		   try {
		         classAttribs.replaceValue("RoleOids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
		 } catch (ClassNotFoundException e) {
		         e.printStackTrace();
		     } catch (OWMutatorException mx) {
		            }
		}
		if (newValue != null)
			((OWSet) newValue).setHasChanged(true);
}

public boolean validateEquipmentOids(OWSet newValue)
{
	 return validateEquipmentOids(newValue,null);
}

public boolean validateEquipmentOids(OWSet newValue, OWExceptionHolder holder)
{

	// Rejects a value that is itself an OWBaseBean and reports the offered type and the current
	// attribute's type through the holder. Any other value, including null, passes.
	if (OWBaseBean.class.isInstance(newValue)) {
 holder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getEquipmentOids().getType().getName()));
 return false;
 }

 return true;
}

public boolean validateEquipmentOidsElement(OWOID newValue)
{
	 return validateEquipmentOidsElement(newValue,null);
}

public boolean validateEquipmentOidsElement(OWOID newValue, OWExceptionHolder holder)
{

	// Every OWOID is accepted, so the indexed setters never throw from validation.
	return true;
}

public OWOID getEquipmentOids(int index)
{
	OWSet array =  (OWSet)((OWAttributeValuePair) classAttribs.get("EquipmentOids")).getNewValue();
	// Reads straight from the stored set without touching its changed flag, unlike
	// getEquipmentOids().
	return (OWOID)array.elementAt(index);
}

public void setEquipmentOids(int index, OWOID newValue) throws OWMutatorException
{
	OWExceptionHolder holder = new OWExceptionHolder();
	if (!validateEquipmentOidsElement((OWOID) newValue, holder)) {
		throw holder.getException();
	}
	// After validation, the element at index is replaced in place and the whole set is marked
	// changed.
	Object value = ((OWAttributeValuePair) classAttribs.get("EquipmentOids")).getNewValue();
	((OWSet) value).setElementAt(newValue,index);
	((OWSet) value).setHasChanged(true);
}

public boolean validateRoleOids(OWSet newValue)
{
	 return validateRoleOids(newValue,null);
}

public boolean validateRoleOids(OWSet newValue, OWExceptionHolder holder)
{

	if (OWBaseBean.class.isInstance(newValue)) {
 holder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getRoleOids().getType().getName()));
 return false;
 }

 return true;
}

public boolean validateRoleOidsElement(OWOID newValue)
{
	 return validateRoleOidsElement(newValue,null);
}

public boolean validateRoleOidsElement(OWOID newValue, OWExceptionHolder holder)
{

	return true;
}

public OWOID getRoleOids(int index)
{
	OWSet array =  (OWSet)((OWAttributeValuePair) classAttribs.get("RoleOids")).getNewValue();
	return (OWOID)array.elementAt(index);
}

public void setRoleOids(int index, OWOID newValue) throws OWMutatorException
{
	OWExceptionHolder holder = new OWExceptionHolder();
	if (!validateRoleOidsElement((OWOID) newValue, holder)) {
		throw holder.getException();
	}
	Object value = ((OWAttributeValuePair) classAttribs.get("RoleOids")).getNewValue();
	((OWSet) value).setElementAt(newValue,index);
	((OWSet) value).setHasChanged(true);
}

/**
 * Both known names go through the typed setters, so a null value becomes an empty set and the set
 * is flagged changed. Unknown names fall through to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair pair) {
  if (pair.getAttributeName().equals("EquipmentOids"))
  {
      setEquipmentOids((OWSet)pair.getValue());
      return true;
   }
  else     if (pair.getAttributeName().equals("RoleOids"))
  {
      setRoleOids((OWSet)pair.getValue());
      return true;
   }
  else  {
        return super.storeProperty(pair);
      }
}

 public IOWEventChannel getEventStaticChannel()
 {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// One shared channel per transport kind, partition and server port
		String temp = (get_OW_UseQueues() ?"Queue_":"Topic_");
		// For example, with queues on, partition p1 and port 1099 the key is Queue_p1:1099.
		String key = temp + get_OW_PartitionName() + ":" + get_OW_ServerPort();
          IOWEventChannel result = null;
          result = (IOWEventChannel)eventChannels.get(key);
		if (result == null)
		{
		  // The channel class follows the same flag as the key prefix, so a Queue_ key always
		  // holds a queue channel.
		  if (get_OW_UseQueues())
		    result = new OWJMSQueueChannel();
		  else
		    result = new OWJMSChannel();
			eventChannels.put (key, result);
		}
		return result;
	 }

public String get_OW_Text()
{
	return "";
}


 public void removeDurableSubscriber(String durableID)throws OWEventException {
            // The id is stored on this event before the call because the event itself, not the id,
            // is handed to the channel.
            this.durableID = durableID;
            getEventStaticChannel().removeDurableSubscriber(this);
 }

 public void set_OW_useQueues(boolean flag) throws OWEventException
 {
  // Switching transport is refused with code 50016 while any listener is registered.
  if (getEventListeners().size() > 0)
    throw new OWEventException(this, 50016, 3);
  else
    super.set_OW_UseQueues(flag);
 }

public String topicName(){
	String value = super.topicName();
	  // With a base name "" the result is just this class name. With "abc" it is
	  // "abc~com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet".
	  if (value.length() == 0) value = "com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet";
	  else value += "~com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet";
	  return value;
}

public void emit(long delay) throws OWEventException
{
    // Always sends through the shared channel for the current transport, partition and port.
    getEventStaticChannel().emitEvent ((IOWEvent) this, delay);
}

 public void emit(boolean traced, long delay) throws OWEventException
 {
    // The superclass emit runs first, and then the event is sent again through the channel with
    // the same delay.
    super.emit(traced, delay);
    emit(delay);
 }

 public boolean isSecure()
 {
	return false;
 }

 public void storePropertiesWithOldValues(java.util.List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
 	// Initialises the attribute map if it is missing, so this can be called before any other
 	// attribute access.
 	if (classAttribs == null)
 	   initUserAttribs();
  java.util.Iterator iter = values.iterator();
  while (iter.hasNext())
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
    // Writes new and old values directly and bypasses setEquipmentOids/setRoleOids, so the
    // setters' null-to-empty-set substitution does not happen here.
    classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
  }
}
}
