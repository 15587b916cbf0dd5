/*
 * Carries the inputs of an equipment ethernet link lookup as a message event: two HashMaps, a
 * Hashtable, a router flag, a key string, one bridge port bean and three typed vectors of
 * forwarding entries, interfaces and ports. Every value lives in the inherited classAttribs map as
 * an attribute/value pair registered in the constructor, so getters unwrap pairs from that map and
 * setters write through classAttribs.replaceValue. storeProperty and storePropertiesWithOldValues
 * route incoming attribute pairs into the same map by attribute name. Sending goes through emit,
 * which hands the event to a JMS queue or topic channel taken from a static cache keyed by queue
 * mode, partition and server port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentEthernetLinkInfoParamSet extends OWEvent implements IOWEvent, Serializable
{

   /**
    * Bean metadata shared by all instances, filled on the first getBaseBeanInfo call and reused
    * after that.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;

   /**
    * The accessors below read and write classAttribs, not these fields; being transient, the
    * fields are skipped by Java serialization.
    */
   private transient HashMap OW_DeviceLinkData;

   private transient HashMap OW_IfTable;

   private transient boolean OW_IsRouter;

   private transient String OW_NetworkResourceKey;

   private transient Hashtable OW_OWOIDS;

   private transient EquipmentBridgePortNP OW_DeviceEntry;

   private transient OWBaseVector OW_BridgeForwardingEntries;

   private transient OWBaseVector OW_Interfaces;

   private transient OWBaseVector OW_Ports;

   // Channels shared by all instances, keyed by queue/topic mode, partition and server port
   private static TreeMap eventChannels = null;

   /**
    * Registers a default pair for each of the nine attributes, so getters find an entry under each
    * name from the start.
    */
   public GetEquipmentEthernetLinkInfoParamSet()
   {
      // HashMap and Hashtable attributes start as an OWObject naming the Java type with a null
      // value, so their getters return null until a map is set.
      classAttribs
         .put("DeviceLinkData", new OWBaseBeanAttributeValuePair("DeviceLinkData",
            new OWObject("java.util.HashMap", null, false, -1L)));
      classAttribs.put("IfTable", new OWBaseBeanAttributeValuePair("IfTable",
         new OWObject("java.util.HashMap", null, false, -1L)));
      // IsRouter starts as OWBoolean false, so getIsRouter can unwrap it without a null check on a
      // new event.
      classAttribs.put("IsRouter", new OWBaseBeanAttributeValuePair("IsRouter", new OWBoolean(false)));
      classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
      classAttribs.put("OWOIDS", new OWBaseBeanAttributeValuePair("OWOIDS",
         new OWObject("java.util.Hashtable", null, false, -1L)));
      classAttribs.put("DeviceEntry", new OWBaseBeanAttributeValuePair("DeviceEntry", null));
      try
      {
         // Each vector is typed by its loaded element class; if the class cannot be found, the
         // stack trace is printed and no pair is stored, so the matching getter later catches the
         // NullPointerException and returns null.
         classAttribs.put("BridgeForwardingEntries", new OWAttributeValuePair("BridgeForwardingEntries",
            new OWBaseVector(this.getClass().getClassLoader().loadClass(
               "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP"))));
      } catch (ClassNotFoundException e)
      {
         e.printStackTrace();
      }

      try
      {
         classAttribs.put("Interfaces", new OWAttributeValuePair("Interfaces",
            new OWBaseVector(this.getClass().getClassLoader().loadClass(
               "RedCell.Config.Discovery.EquipmentInterfaceNP"))));
      } catch (ClassNotFoundException e)
      {
         e.printStackTrace();
      }

      try
      {
         classAttribs.put("Ports", new OWAttributeValuePair("Ports",
            new OWBaseVector(this.getClass().getClassLoader().loadClass(
               "RedCell.Config.Discovery.EquipmentBridgePortNP"))));
      } catch (ClassNotFoundException e)
      {
         e.printStackTrace();
      }

      // Delivery settings inherited from OWEvent; this event is neither guaranteed nor durable,
      // with zero time to live and zero priority.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   /**
    * Reports each of the nine attributes declared here as not contained; any other name is
    * answered by the superclass.
    */
   public boolean isContained(String attributeName)
   {
      if (attributeName.equals("DeviceLinkData"))
      {
         return false;
      }

      if (attributeName.equals("IfTable"))
      {
         return false;
      }

      if (attributeName.equals("IsRouter"))
      {
         return false;
      }

      if (attributeName.equals("NetworkResourceKey"))
      {
         return false;
      }

      if (attributeName.equals("OWOIDS"))
      {
         return false;
      }

      if (attributeName.equals("DeviceEntry"))
      {
         return false;
      }

      if (attributeName.equals("BridgeForwardingEntries"))
      {
         return false;
      }

      if (attributeName.equals("Interfaces"))
      {
         return false;
      }

      if (attributeName.equals("Ports"))
      {
         return false;
      }

      return super.isContained(attributeName);
   }

   /**
    * The two HashMaps, the Hashtable, the flag and the key count as simple values; the bridge port
    * bean and the three vectors do not.
    */
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("DeviceLinkData"))
      {
         return true;
      }

      if (attributeName.equals("IfTable"))
      {
         return true;
      }

      if (attributeName.equals("IsRouter"))
      {
         return true;
      }

      if (attributeName.equals("NetworkResourceKey"))
      {
         return true;
      }

      if (attributeName.equals("OWOIDS"))
      {
         return true;
      }

      if (attributeName.equals("DeviceEntry"))
      {
         return false;
      }

      if (attributeName.equals("BridgeForwardingEntries"))
      {
         return false;
      }

      if (attributeName.equals("Interfaces"))
      {
         return false;
      }

      if (attributeName.equals("Ports"))
      {
         return false;
      }

      return super.isSimple(attributeName);
   }

   /**
    * Loads the companion bean info class by name through OWUtility on first use; any failure
    * becomes a RuntimeException carrying the stack trace as text.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility
               .newInstance("RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSetInfo");
         } catch (Exception owe)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(owe));
         }
      }

      return baseBeanInfo;
   }

   /**
    * True because three attributes of this event hold OWBaseVector values.
    */
   public boolean hasOWVector()
   {
      return true;
   }

   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }

   /**
    * Unwraps the OWObject stored under DeviceLinkData; a null wrapper yields null rather than an
    * exception.
    */
   public HashMap getDeviceLinkData()
   {
      OWObject returnValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("DeviceLinkData")).getNewValue();

      if (returnValue == null)
      {
         return null;
      }

      return (HashMap) returnValue.getJavaWrapperType();

   }

   public HashMap getIfTable()
   {
      OWObject returnValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("IfTable")).getNewValue();

      if (returnValue == null)
      {
         return null;
      }

      return (HashMap) returnValue.getJavaWrapperType();

   }

   /**
    * Unboxes the stored OWBoolean, so this relies on the pair never holding null, which the
    * constructor's false default ensures at first.
    */
   public boolean getIsRouter()
   {
      return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("IsRouter")).getNewValue()).booleanValue();
   }

   public String getNetworkResourceKey()
   {
      return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
   }

   public Hashtable getOWOIDS()
   {
      OWObject returnValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("OWOIDS")).getNewValue();

      if (returnValue == null)
      {
         return null;
      }

      return (Hashtable) returnValue.getJavaWrapperType();

   }

   /**
    * A missing DeviceEntry pair makes the lookup throw NullPointerException, which is caught so
    * the getter returns null just as it does for a null value.
    */
   public EquipmentBridgePortNP getDeviceEntry()
   {
      try
      {
         Object returnValue = ((OWAttributeValuePair) classAttribs.get("DeviceEntry")).getNewValue();

         if (returnValue == null)
         {
            return null;
         }

         ((EquipmentBridgePortNP) returnValue).isContained();

         return (EquipmentBridgePortNP) returnValue;

      } catch (NullPointerException e)
      {
         return null;
      }
   }

   /**
    * Same lookup pattern as getDeviceEntry: a missing pair or null value gives null, otherwise the
    * stored vector itself is returned.
    */
   public OWBaseVector getBridgeForwardingEntries()
   {
      try
      {
         Object returnValue = ((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries")).getNewValue();

         if (returnValue == null)
         {
            return null;
         }

         ((OWBaseVector) returnValue).isContained();

         return (OWBaseVector) returnValue;

      } catch (NullPointerException e)
      {
         return null;
      }
   }

   public OWBaseVector getInterfaces()
   {
      try
      {
         Object returnValue = ((OWAttributeValuePair) classAttribs.get("Interfaces")).getNewValue();

         if (returnValue == null)
         {
            return null;
         }

         ((OWBaseVector) returnValue).isContained();

         return (OWBaseVector) returnValue;

      } catch (NullPointerException e)
      {
         return null;
      }
   }

   public OWBaseVector getPorts()
   {
      try
      {
         Object returnValue = ((OWAttributeValuePair) classAttribs.get("Ports")).getNewValue();

         if (returnValue == null)
         {
            return null;
         }

         ((OWBaseVector) returnValue).isContained();

         return (OWBaseVector) returnValue;

      } catch (NullPointerException e)
      {
         return null;
      }
   }

   /**
    * Writes the raw map through replaceValue; an OWMutatorException is caught and dropped, so the
    * caller is not told when the write is refused.
    */
   public void setDeviceLinkData(HashMap DeviceLinkData)
   {
      try
      {
         classAttribs.replaceValue("DeviceLinkData", DeviceLinkData, false, true);
      } catch (OWMutatorException e)
      {
      }
   }

   public void setIfTable(HashMap IfTable)
   {
      try
      {
         classAttribs.replaceValue("IfTable", IfTable, false, true);
      } catch (OWMutatorException e)
      {
      }
   }

   /**
    * The boolean is passed to replaceValue directly; as with the other setters, a mutator failure
    * is swallowed.
    */
   public void setIsRouter(boolean IsRouter)
   {
      try
      {
         classAttribs.replaceValue("IsRouter", IsRouter, true);
      } catch (OWMutatorException e)
      {
      }
   }

   public void setNetworkResourceKey(String NetworkResourceKey)
   {
      try
      {
         classAttribs.replaceValue("NetworkResourceKey", NetworkResourceKey, true);
      } catch (OWMutatorException e)
      {
      }
   }

   public void setOWOIDS(Hashtable OWOIDS)
   {
      try
      {
         classAttribs.replaceValue("OWOIDS", OWOIDS, false, true);
      } catch (OWMutatorException e)
      {
      }
   }

   /**
    * Runs validateDeviceEntry first and throws a RuntimeException with the holder's stack trace if
    * it fails; validateDeviceEntry always returns true at present, so any bean or null is stored.
    */
   public void setDeviceEntry(EquipmentBridgePortNP DeviceEntry)
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validateDeviceEntry(DeviceEntry, exceptionHolder))
         throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

      try
      {
         classAttribs.replaceValue("DeviceEntry", (Object) DeviceEntry, true);
      } catch (OWMutatorException e)
      {
      }
   }

   /**
    * Validation failure throws before anything is stored; a refused write is swallowed.
    */
   public void setBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries)
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validateBridgeForwardingEntries(BridgeForwardingEntries, exceptionHolder))
         throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

      try
      {
         classAttribs.replaceValue("BridgeForwardingEntries", (Object) BridgeForwardingEntries, true);
      } catch (OWMutatorException e)
      {
      }

      // If the stored value ends up null, for example after passing null, an empty vector typed to
      // the forwarding entry class is put back, so the indexed accessors keep finding a vector.
      if (((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries")).getNewValue() == null)
      {
         try
         {
            classAttribs.replaceValue("BridgeForwardingEntries", new OWBaseVector(this.getClass().getClassLoader()
               .loadClass("RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP")), true);
         } catch (ClassNotFoundException e)
         {
            e.printStackTrace();
         } catch (OWMutatorException e)
         {
         }
      }

   }

   public void setInterfaces(OWBaseVector Interfaces)
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validateInterfaces(Interfaces, exceptionHolder))
         throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

      try
      {
         classAttribs.replaceValue("Interfaces", (Object) Interfaces, true);
      } catch (OWMutatorException e)
      {
      }

      // Same refill as for BridgeForwardingEntries: a null value is replaced by an empty vector of
      // interface elements.
      if (((OWAttributeValuePair) classAttribs.get("Interfaces")).getNewValue() == null)
      {
         try
         {
            classAttribs.replaceValue("Interfaces", new OWBaseVector(this.getClass().getClassLoader().loadClass(
               "RedCell.Config.Discovery.EquipmentInterfaceNP")), true);
         } catch (ClassNotFoundException e)
         {
            e.printStackTrace();
         } catch (OWMutatorException e)
         {
         }
      }

   }

   public void setPorts(OWBaseVector Ports)
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validatePorts(Ports, exceptionHolder))
         throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

      try
      {
         classAttribs.replaceValue("Ports", (Object) Ports, true);
      } catch (OWMutatorException e)
      {
      }

      // A null Ports value is replaced by an empty vector of bridge port elements.
      if (((OWAttributeValuePair) classAttribs.get("Ports")).getNewValue() == null)
      {
         try
         {
            classAttribs.replaceValue("Ports", new OWBaseVector(this.getClass().getClassLoader().loadClass(
               "RedCell.Config.Discovery.EquipmentBridgePortNP")), true);
         } catch (ClassNotFoundException e)
         {
            e.printStackTrace();
         } catch (OWMutatorException e)
         {
         }
      }

   }

   /**
    * Accepts every map; the single-argument overload below forwards with a null holder.
    */
   public boolean validateDeviceLinkData(HashMap DeviceLinkData, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateDeviceLinkData(HashMap DeviceLinkData)
   {
      return validateDeviceLinkData(DeviceLinkData, null);
   }

   public boolean validateIfTable(HashMap IfTable, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateIfTable(HashMap IfTable)
   {
      return validateIfTable(IfTable, null);
   }

   public boolean validateIsRouter(Boolean IsRouter, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateIsRouter(Boolean IsRouter)
   {
      return validateIsRouter(IsRouter, null);
   }

   /**
    * Same unboxing as getIsRouter, offered under the is-prefix naming form.
    */
   public boolean isIsRouter()
   {
      return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("IsRouter")).getNewValue()).booleanValue();
   }

   public boolean validateNetworkResourceKey(String NetworkResourceKey, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateNetworkResourceKey(String NetworkResourceKey)
   {
      return validateNetworkResourceKey(NetworkResourceKey, null);
   }

   public boolean validateOWOIDS(Hashtable OWOIDS, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateOWOIDS(Hashtable OWOIDS)
   {
      return validateOWOIDS(OWOIDS, null);
   }

   public boolean validateDeviceEntry(EquipmentBridgePortNP DeviceEntry, OWExceptionHolder exceptionHolder)
   {

      return true;
   }

   public boolean validateDeviceEntry(EquipmentBridgePortNP DeviceEntry)
   {
      return validateDeviceEntry(DeviceEntry, null);
   }

   public boolean validateBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries)
   {
      return validateBridgeForwardingEntries(BridgeForwardingEntries, null);
   }

   /**
    * Rejects the argument when it is an OWBaseBean instance, recording an OWInvalidTypeException
    * that names the argument's element type and the element type of the currently stored vector,
    * then returns false; otherwise returns true.
    */
   public boolean validateBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries,
      OWExceptionHolder exceptionHolder)
   {
      if (OWBaseBean.class.isInstance(BridgeForwardingEntries))
      {
         exceptionHolder.setException(new OWInvalidTypeException(this, BridgeForwardingEntries.getType().getName(),
            getBridgeForwardingEntries().getType().getName()));
         return false;
      }

      return true;
   }

   public boolean validateBridgeForwardingEntriesElement(EquipmentBridgeForwardingEntryNP BridgeForwardingEntriesElement)
   {
      return validateBridgeForwardingEntriesElement(BridgeForwardingEntriesElement, null);
   }

   public boolean validateBridgeForwardingEntriesElement(
      EquipmentBridgeForwardingEntryNP BridgeForwardingEntriesElement, OWExceptionHolder exceptionHolder)
   {

      return true;
   }

   /**
    * Validates the element, throwing the holder's exception on failure, then writes it into the
    * stored vector at the given index through setElementAt.
    */
   public void setBridgeForwardingEntries(int index, EquipmentBridgeForwardingEntryNP BridgeForwardingEntriesElement)
      throws OWMutatorException
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validateBridgeForwardingEntriesElement(BridgeForwardingEntriesElement, exceptionHolder))
         throw exceptionHolder.getException();

      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries")).getNewValue()).setElementAt(
         BridgeForwardingEntriesElement, index);
   }

   /**
    * Reads the element at the given index from the stored vector and casts it to the forwarding
    * entry type.
    */
   public EquipmentBridgeForwardingEntryNP getBridgeForwardingEntries(int index)
   {
      return (EquipmentBridgeForwardingEntryNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
         .get("BridgeForwardingEntries")).getNewValue()).elementAt(index);
   }

   public boolean validateInterfaces(OWBaseVector Interfaces)
   {
      return validateInterfaces(Interfaces, null);
   }

   /**
    * Same type check as validateBridgeForwardingEntries, comparing against the element type of the
    * stored Interfaces vector.
    */
   public boolean validateInterfaces(OWBaseVector Interfaces, OWExceptionHolder exceptionHolder)
   {
      if (OWBaseBean.class.isInstance(Interfaces))
      {
         exceptionHolder.setException(new OWInvalidTypeException(this, Interfaces.getType().getName(),
            getInterfaces().getType().getName()));
         return false;
      }

      return true;
   }

   public boolean validateInterfacesElement(EquipmentInterfaceNP InterfacesElement)
   {
      return validateInterfacesElement(InterfacesElement, null);
   }

   public boolean validateInterfacesElement(EquipmentInterfaceNP InterfacesElement, OWExceptionHolder exceptionHolder)
   {

      return true;
   }

   /**
    * Validates, then writes the interface element into the stored vector at the given index.
    */
   public void setInterfaces(int index, EquipmentInterfaceNP InterfacesElement) throws OWMutatorException
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validateInterfacesElement(InterfacesElement, exceptionHolder))
         throw exceptionHolder.getException();

      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("Interfaces")).getNewValue()).setElementAt(
         InterfacesElement, index);
   }

   public EquipmentInterfaceNP getInterfaces(int index)
   {
      return (EquipmentInterfaceNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("Interfaces"))
         .getNewValue()).elementAt(index);
   }

   public boolean validatePorts(OWBaseVector Ports)
   {
      return validatePorts(Ports, null);
   }

   /**
    * Same type check as the other vector validators, comparing against the stored Ports vector's
    * element type.
    */
   public boolean validatePorts(OWBaseVector Ports, OWExceptionHolder exceptionHolder)
   {
      if (OWBaseBean.class.isInstance(Ports))
      {
         exceptionHolder.setException(new OWInvalidTypeException(this, Ports.getType().getName(), getPorts().getType()
            .getName()));
         return false;
      }

      return true;
   }

   public boolean validatePortsElement(EquipmentBridgePortNP PortsElement)
   {
      return validatePortsElement(PortsElement, null);
   }

   public boolean validatePortsElement(EquipmentBridgePortNP PortsElement, OWExceptionHolder exceptionHolder)
   {

      return true;
   }

   /**
    * Validates, then replaces the port at the given index in the stored vector.
    */
   public void setPorts(int index, EquipmentBridgePortNP PortsElement) throws OWMutatorException
   {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();

      if (!validatePortsElement(PortsElement, exceptionHolder))
         throw exceptionHolder.getException();

      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("Ports")).getNewValue()).setElementAt(PortsElement,
         index);
   }

   public EquipmentBridgePortNP getPorts(int index)
   {
      return (EquipmentBridgePortNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("Ports")).getNewValue())
         .elementAt(index);
   }

   /**
    * Dispatches an incoming pair by attribute name to the matching setter and returns true once
    * that setter has run, even if the setter swallowed a mutator failure; unknown names go to the
    * superclass.
    */
   public boolean storeProperty(OWAttributeValuePair value)
   {
      if (value.getAttributeName().equals("DeviceLinkData"))
      {
         this.setDeviceLinkData((java.util.HashMap) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("IfTable"))
      {
         this.setIfTable((java.util.HashMap) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("IsRouter"))
      {
         // IsRouter may arrive as text, which is parsed through an OWBoolean, or as a Boolean that
         // is unboxed into the setter.
         if (value.getValue() instanceof String)
         {
            this.setIsRouter(new OWBoolean((String) value.getValue()).booleanValue());
            return true;
         } else
         {
            this.setIsRouter((Boolean) value.getValue());
            return true;
         }
      }

      if (value.getAttributeName().equals("NetworkResourceKey"))
      {
         // NetworkResourceKey may arrive wrapped in an OWString, which is unwrapped to its Java
         // string, or as a plain String.
         if (value.getValue() instanceof OWString)
         {
            this
               .setNetworkResourceKey((java.lang.String) (((OWString) value.getValue()).getJavaWrapperType()));
            return true;
         } else
         {
            this.setNetworkResourceKey((java.lang.String) value.getValue());
            return true;
         }
      }

      if (value.getAttributeName().equals("OWOIDS"))
      {
         this.setOWOIDS((java.util.Hashtable) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("DeviceEntry"))
      {
         // Goes through setDeviceEntry, so its validation step also runs for values stored by
         // name.
         this.setDeviceEntry((EquipmentBridgePortNP) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("BridgeForwardingEntries"))
      {
         // Setting a vector this way also triggers the empty-vector refill when the incoming value
         // is null.
         this.setBridgeForwardingEntries((OWBaseVector) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("Interfaces"))
      {
         this.setInterfaces((OWBaseVector) value.getValue());
         return true;
      }

      if (value.getAttributeName().equals("Ports"))
      {
         this.setPorts((OWBaseVector) value.getValue());
         return true;
      }

      return super.storeProperty(value);
   }

   /**
    * Returns the shared channel for this event's queue mode, partition and server port, creating
    * and caching it on first request; for example, queues on, partition P1 and port 8080 give the
    * key Queue_P1:8080.
    */
   public IOWEventChannel getEventStaticChannel()
   {
      // The cache map is created lazily on the first call from any instance.
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }

      String actualChannelKey = (this.get_OW_UseQueues()) ? "Queue_" : "Topic_";
      actualChannelKey += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

      String channelKey = null;
      IOWEventChannel actualChannel = null;
      actualChannel = (IOWEventChannel) eventChannels.get(actualChannelKey);
      // A new channel is a queue channel when this event uses queues and a topic channel
      // otherwise; it is cached so later events with the same key share it.
      if (actualChannel == null)
      {
         if (this.get_OW_UseQueues())
         {
            actualChannel = new OWJMSQueueChannel();
         } else
         {
            actualChannel = new OWJMSChannel();
         }
         eventChannels.put(actualChannelKey, actualChannel);
      }

      return actualChannel;
   }

   public String get_OW_Text()
   {
      return "";
   }

   /**
    * The key is stored in durableID before the call because the channel receives this event as its
    * argument.
    */
   public void removeDurableSubscriber(String subscriptionKey) throws OWEventException
   {
      this.durableID = subscriptionKey;

      getEventStaticChannel().removeDurableSubscriber(this);

      return;
   }

   /**
    * Refuses to switch between queues and topics while listeners are registered, since the channel
    * key depends on that setting; otherwise defers to the superclass.
    */
   public void set_OW_useQueues(boolean set) throws OWEventException
   {
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);

      super.set_OW_UseQueues(set);
   }

   /**
    * Appends this class name to the superclass topic name with a tilde, or uses the class name
    * alone when that name is empty; for example, a base name Net gives
    * Net~RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet.
    */
   public String topicName()
   {
      String owTopicName = super.topicName();
      if (owTopicName.length() == 0)
      {
         return "RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet";
      } else
      {
         return owTopicName + "" + "~" + "RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet";
      }
   }

   /**
    * Hands this event to the cached channel with the given timeout.
    */
   public void emit(long timeOut) throws OWEventException
   {
      getEventStaticChannel().emitEvent(this, timeOut);
   }

   /**
    * Runs the superclass emit first, then sends through the channel via emit(timeOut).
    */
   public void emit(boolean waitForConsumers, long timeOut) throws OWEventException
   {
      super.emit(waitForConsumers, timeOut);
      emit(timeOut);
   }

   public boolean isSecure()
   {
      return false;
   }

   /**
    * Builds the attribute map if needed, then writes each pair's new and old values into
    * classAttribs under its attribute name, passing the marker through.
    */
   public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      if (classAttribs == null)
         this.initUserAttribs();

      Iterator attributes = null;
      OWAttributeValuePair value = null;

      for (Iterator itr = props.iterator(); itr.hasNext();)
      {
         value = (OWAttributeValuePair) itr.next();
         // Goes straight to replaceValues, so the typed setters and their validation and
         // empty-vector refills are not used on this path.
         classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, marker);

      }
   }

}
