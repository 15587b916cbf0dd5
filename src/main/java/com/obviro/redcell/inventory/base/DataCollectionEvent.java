/*
 * Carries the parameters of a data-collection request as an OWEvent that is emitted over JMS: a
 * feature class name, IP address, port, read community and a feature-class bean. Each value lives
 * in the inherited classAttribs map, which the constructor seeds and typed accessors read and
 * write. storeProperty and storePropertiesWithOldValues fill the same map from generic
 * attribute/value pairs. setFeatureClass runs validateFeatureClass first, and the validate methods
 * accept everything unless overridden. Emitting goes through a JMS channel cached in a static map
 * that all instances share, keyed by queue-or-topic mode, partition and server port.
 */
package com.obviro.redcell.inventory.base;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DataCollectionEvent extends OWEvent implements IOWEvent, Serializable {
  transient private String OW_FeatureClassName;
  transient private String OW_IPAddress;
  transient private int OW_Port;
  transient private String OW_ReadCommunity;
  transient private oware.ezmediation.OWEZNPBean OW_FeatureClass;
  /**
   * Created lazily by getBaseBeanInfo and shared by every instance.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a key built by getEventStaticChannel to its channel; because it is static, all instances
   * with the same key emit through one channel object.
   */
  private static java.util.TreeMap eventChannels = null;

  public DataCollectionEvent() {
    // Seeds one entry per attribute before any accessor runs. The getters dereference these
    // entries, so an attribute without an entry makes its getter fail. Port starts as OWInteger 0
    // and the others as null.
    classAttribs.put("FeatureClassName", new OWBaseBeanAttributeValuePair("FeatureClassName", null, false));
    classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
    classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", null, false));
    classAttribs.put("FeatureClass", new OWBaseBeanAttributeValuePair("FeatureClass", null));
    guaranteed=false;
    durable=false;
    timeToLive=0L;
    priority=0;
  }

  public boolean isContained(String name) {
    if (name.equals("FeatureClassName")) {
      return false;
    } 
    if (name.equals("IPAddress")) {
      return false;
    } 
    if (name.equals("Port")) {
      return false;
    } 
    if (name.equals("ReadCommunity")) {
      return false;
    } 
    if (name.equals("FeatureClass")) {
      return false;
    } 
    return super.isContained(name);
  }

  /**
   * Four attributes are simple values; FeatureClass holds a bean and is not.
   */
  public boolean isSimple(String name) {
    if (name.equals("FeatureClassName")) {
      return true;
    } 
    if (name.equals("IPAddress")) {
      return true;
    } 
    if (name.equals("Port")) {
      return true;
    } 
    if (name.equals("ReadCommunity")) {
      return true;
    } 
    if (name.equals("FeatureClass")) {
      return false;
    } 
    return super.isSimple(name);
  }

  /**
   * Loads DataCollectionEventInfo by name on the first call and caches it. A failure is rethrown
   * as a RuntimeException carrying the stack trace text, and the field stays null, so the next
   * call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
      baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.DataCollectionEventInfo");
      } catch (Exception e) {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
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


  public String getFeatureClassName() {
    return  ( (String) ( (OWAttributeValuePair) classAttribs.get("FeatureClassName")).getNewValue());
  }

  public String getIPAddress() {
    return  ( (String) ( (OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue());
  }

  /**
   * Assumes the Port entry holds an OWInteger, as seeded by the constructor.
   */
  public int getPort() {
    return  ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get("Port")).getNewValue()).intValue();
  }

  public String getReadCommunity() {
    return  ( (String) ( (OWAttributeValuePair) classAttribs.get("ReadCommunity")).getNewValue());
  }

 public oware.ezmediation.OWEZNPBean getFeatureClass() {
    Object nullTest;
    try {
      // A NullPointerException anywhere here, including one from a missing FeatureClass entry, is
      // caught below and turned into a null result.
      nullTest=(( (OWAttributeValuePair) classAttribs.get("FeatureClass")).getNewValue());
      if (nullTest == null) {
          return null;
      } else {
        ((oware.ezmediation.OWEZNPBean)nullTest).isContained();
        return  (oware.ezmediation.OWEZNPBean) nullTest;
      }
    }
     catch (NullPointerException e) {
      return null;
    }
  }

  public void setFeatureClassName(String val) {
    try {
      // Stores through replaceValue. An OWMutatorException is caught and dropped, so a rejected
      // value gives the caller no sign of failure; the other simple setters follow the same
      // pattern.
      classAttribs.replaceValue("FeatureClassName", val,true);
    } catch (OWMutatorException ex) {       
    }
  }

  public void setIPAddress(String val) {
    try {
      classAttribs.replaceValue("IPAddress", val,true);
    } catch (OWMutatorException ex1) {       
    }
  }

  public void setPort(int val) {
    try {
      classAttribs.replaceValue("Port", val,true);
    } catch (OWMutatorException ex2) {       
    }
  }

  public void setReadCommunity(String val) {
    try {
      classAttribs.replaceValue("ReadCommunity", val,true);
    } catch (OWMutatorException ex3) {       
    }
  }

  public void setFeatureClass(oware.ezmediation.OWEZNPBean val) {
    OWExceptionHolder h = new OWExceptionHolder();
    // Validation runs before storing. With the default hook returning true the value is always
    // stored; an override that returns false causes a RuntimeException built from the exception it
    // placed in h.
    if (!validateFeatureClass(val, h)) {
      throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
    } else {
      try {
        classAttribs.replaceValue("FeatureClass", val,true);
      } catch (OWMutatorException ex4) {       
      }
    }
  }

/**
 * This should be overriden to provide customer-defined validation.
 */
  public boolean validateFeatureClassName(String name, OWExceptionHolder h) {
    return true;
  }

  public boolean validateFeatureClassName(String name) {
    // Passes a null holder, so an override of the two-argument form must allow h to be null; the
    // other one-argument validators do the same.
    return validateFeatureClassName(name, null);

  }
/**
 * This should be overriden to provide customer-defined validation.
 */
  public boolean validateIPAddress(String name, OWExceptionHolder h) {
    return true;
  }

  public boolean validateIPAddress(String name) {
    return validateIPAddress(name, null);

  }
/**
 * This should be overriden to provide customer-defined validation.
 */
  public boolean validatePort(Integer val, OWExceptionHolder h) {
    return true;
  }

  public boolean validatePort(Integer val) {
    return validatePort(val, null);

  }
/**
 * This should be overriden to provide customer-defined validation.
 */
  public boolean validateReadCommunity(String name, OWExceptionHolder h) {
    return true;
  }

  public boolean validateReadCommunity(String name) {
    return validateReadCommunity(name, null);

  }
/**
 * This should be overriden to provide customer-defined validation.
 */
  public boolean validateFeatureClass(oware.ezmediation.OWEZNPBean obj, OWExceptionHolder h) {
    return true;
  }

  public boolean validateFeatureClass(oware.ezmediation.OWEZNPBean obj) {
    return validateFeatureClass(obj, null);

  }
  /**
   * Routes a generic pair to the matching typed setter and returns true; unlisted names go to the
   * superclass. OWString values are unwrapped with getJavaWrapperType before the String setters
   * see them.
   */
  public boolean storeProperty(OWAttributeValuePair prop) {
    if (prop.getAttributeName().equals("FeatureClassName")) {
      if (prop.getValue() instanceof OWString) {
        this.setFeatureClassName( (String) ( (OWString) prop.getValue()).getJavaWrapperType());
      } else {
        this.setFeatureClassName( (String) prop.getValue());
      }
      return true;
    }     if (prop.getAttributeName().equals("IPAddress")) {
      if (prop.getValue() instanceof OWString) {
        this.setIPAddress( (String) ( (OWString) prop.getValue()).getJavaWrapperType());
      } else {
        this.setIPAddress( (String) prop.getValue());
      }
      return true;
    }     if (prop.getAttributeName().equals("Port")) {
      // A String value is parsed through OWInteger, so the pair ("Port", "161") ends as
      // setPort(161); any other value is cast to Integer.
      if (prop.getValue() instanceof String) {
        this.setPort((new OWInteger((String)prop.getValue())).intValue());
      } else {
        this.setPort( (Integer) prop.getValue());
      }
      return true;
    }     if (prop.getAttributeName().equals("ReadCommunity")) {
      if (prop.getValue() instanceof OWString) {
        this.setReadCommunity( (String) ( (OWString) prop.getValue()).getJavaWrapperType());
      } else {
        this.setReadCommunity( (String) prop.getValue());
      }
      return true;
    }     if (prop.getAttributeName().equals("FeatureClass")) {
      // Goes through setFeatureClass, so validation applies here too.
      this.setFeatureClass( (oware.ezmediation.OWEZNPBean) prop.getValue());
      return true;
    }     return super.storeProperty(prop);
  }
  

  /**
   * Builds the key from the queue flag, partition name and server port; with queues on, partition
   * "east" and port 1099, the key is "Queue_east:1099". The first call for a key creates an
   * OWJMSQueueChannel or an OWJMSChannel and stores it, and later calls reuse it.
   */
  public IOWEventChannel getEventStaticChannel(){
    if (eventChannels == null) 
      eventChannels = new TreeMap();
    String type="";
    if (this.get_OW_UseQueues()) 
      type="Queue_";
    else 
      type="Topic_";
    String nm=(type+""+this.get_OW_PartitionName()+":"+ this.get_OW_ServerPort());
    IOWEventChannel ehc=null;
    ehc=(IOWEventChannel) (eventChannels.get(nm));
    if (ehc==null) {
      if (this.get_OW_UseQueues()) 
        ehc=new OWJMSQueueChannel();
      else   
        ehc=new OWJMSChannel();
      eventChannels.put(nm,ehc);
    }
    return ehc;
  }

public String get_OW_Text() {
  return "";
}

/**
 * Removes the durable subscriber with the given DurableID from this event's channel.
 */
public void removeDurableSubscriber(String durableID) throws OWEventException  {
  // The durable ID is set on this event first because the channel receives the event itself.
  this.durableID=durableID;
  getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Changes the value of the useQueues transient attribute, which selects a
 * queue or a topic.  There can NOT be any EventListeners attached when this
 * is called, so they must be added afterwards
 */
 public void set_OW_useQueues(boolean newUseQueues) throws OWEventException {
   // The queue flag also chooses the key and the channel type in getEventStaticChannel.
   if (this.getEventListeners().size()>0) {
	 throw (new OWEventException(this,50016,3));
   } else {
     super.set_OW_UseQueues(newUseQueues);
   }
 }

/**
 * Generates the Topic or Queue name from the inherited name and this event's class name.
 */
public String topicName() {
   // For an inherited name "alarms" the result is
   // "alarms~com.obviro.redcell.inventory.base.DataCollectionEvent". An empty inherited name
   // yields the class name alone.
   String tn=super.topicName();
   if (tn.length()==0) 
      tn="com.obviro.redcell.inventory.base.DataCollectionEvent";
   else
      tn=tn+"~"+"com.obviro.redcell.inventory.base.DataCollectionEvent";

   return tn;
}
 /**
  * Emits directly on the cached channel for this event's current key and passes the delay through.
  */
 public void emit(long delay) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this,delay);
}
 public void emit(boolean Secure,long delay) throws OWEventException {
    // Superclass handling runs first, then the event is emitted on this class's channel with the
    // same delay.
    super.emit(Secure,delay);
    emit(delay);
}

/**
This event is not secure.
 */
public boolean isSecure() {
   return false;
}

/**
 * Stores the new and old values of each attribute/value pair in the list.
 * @param _values - list of OWAttributeValuePair.
 * @throws OWMutatorException on properties that doesn't match. Properties before the
                               exception are stored.
 */
  public void storePropertiesWithOldValues(List _values, IOWBOMInternalUseMarker sit) throws OWMutatorException {
    if (this.classAttribs == null)    //must be called before accessing classAttrib
      this.initUserAttribs();
    Object oldVal;
    // Pairs are applied in list order. An empty list changes nothing, and each element must be an
    // OWAttributeValuePair or the cast fails.
    Iterator ki=_values.iterator();
    while( ki.hasNext()) {
      OWAttributeValuePair e = (OWAttributeValuePair)ki.next();
      this.classAttribs.replaceValues(e.getAttributeName(), e.getNewValue(), e.getOldValue(), false, sit);
    }
  }


}
