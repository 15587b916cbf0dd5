/*
 * Holds one criterion element (attribute name, operator, value, display value, logical connector
 * and group start and end indices) as an event object whose values live in the inherited
 * classAttribs map, not in Java fields. The constructor seeds that map with defaults; the typed
 * getters read each entry's new value, the setters replace it, and storeProperty sends name/value
 * pairs to the matching setter after unwrapping or parsing them. Emitting goes through a JMS
 * channel held in a static map keyed by queue-or-topic mode plus partition and port, so instances
 * with the same settings share one channel.
 */
package RedCell.Assure.Fault.NorthboundFilter;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class FilterCriteriaElementParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Static cache of channels shared by every instance in the class loader; it is created on
     * first use by getEventStaticChannel and keyed by strings such as "Queue_P1:8080".
     */
    private static TreeMap eventChannels = null;
    /**
     * Static, so the metadata object is built once by reflection and then returned to all
     * instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
        try {
            // Loads the companion Info class by name; any failure is rethrown unchecked, with the
            // stack trace as the message, so callers never see a null metadata object.
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSetInfo");
        } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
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

/**
 * Always true.
 */
public boolean hasSerialized() {
    return true;
}

  /**
   * These transient fields are never read by the getters or setters shown; the values are kept in
   * classAttribs.
   */
  private transient int OW_GroupStartIndex;
  private transient String OW_AttributeDisplayValue;
  private transient String OW_Operator;
  private transient int OW_GroupEndIndex;
  private transient String OW_AttributeName;
  private transient Serializable OW_AttributeValue;
  private transient String OW_LogicalConnector;

  public FilterCriteriaElementParamSet() {
    // Each attribute must be registered here before any getter runs, because the getters cast the
    // map entry without a null check and a missing key would throw NullPointerException.
    classAttribs.put("AttributeDisplayValue", new OWBaseBeanAttributeValuePair("AttributeDisplayValue", null, false));
    classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", null, false));
    // AttributeValue is wrapped in an OWObject, which getAttributeValue unwraps again.
    classAttribs.put("AttributeValue", new OWBaseBeanAttributeValuePair("AttributeValue", new OWObject("java.io.Serializable",null,false,-1L)));
    // The two index attributes default to OWInteger(0), so their getters return 0 on a fresh
    // instance; the other attributes default to null.
    classAttribs.put("GroupEndIndex", new OWBaseBeanAttributeValuePair("GroupEndIndex", new OWInteger(0)));
    classAttribs.put("GroupStartIndex", new OWBaseBeanAttributeValuePair("GroupStartIndex", new OWInteger(0)));
    classAttribs.put("LogicalConnector", new OWBaseBeanAttributeValuePair("LogicalConnector", null, false));
    classAttribs.put("Operator", new OWBaseBeanAttributeValuePair("Operator", null, false));
    // Event delivery defaults: not guaranteed, not durable, no time-to-live, priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * Returns false for all seven attributes of this class; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String attribName) {
    boolean isContained = false;
    if (attribName.equals("AttributeDisplayValue"))
      return isContained;
    else if (attribName.equals("AttributeName"))
      return isContained;
    else if (attribName.equals("AttributeValue"))
      return isContained;
    else if (attribName.equals("GroupEndIndex"))
      return isContained;
    else if (attribName.equals("GroupStartIndex"))
      return isContained;
    else if (attribName.equals("LogicalConnector"))
      return isContained;
    else if (attribName.equals("Operator"))
      return isContained;
    else
      return super.isContained(attribName);
  }

  /**
   * Reports all seven attributes as simple; other names fall through to the superclass.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("AttributeDisplayValue"))
      return true;
    else if (attribName.equals("AttributeName"))
      return true;
    else if (attribName.equals("AttributeValue"))
      return true;
    else if (attribName.equals("GroupEndIndex"))
      return true;
    else if (attribName.equals("GroupStartIndex"))
      return true;
    else if (attribName.equals("LogicalConnector"))
      return true;
    else if (attribName.equals("Operator"))
      return true;
    else
      return super.isSimple(attribName);
  }

  public String getAttributeDisplayValue() {
    // Reads the pair's new value, so a value set but not yet committed is already visible here.
    return(String)((OWAttributeValuePair)classAttribs.get("AttributeDisplayValue")).getNewValue();
  }

  public String getAttributeName() {
    return(String)((OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue();
  }

  public Serializable getAttributeValue() {
    OWObject javaObj = (OWObject)((OWAttributeValuePair)classAttribs.get("AttributeValue")).getNewValue();
    // A null new value in the pair yields null; otherwise the wrapped Java object is returned.
    if(javaObj == null)
      return null;
    else
      return(Serializable)javaObj.getJavaWrapperType();
  }

  /**
   * Unboxes through OWInteger, so a null stored value would throw NullPointerException instead of
   * returning 0.
   */
  public int getGroupEndIndex() {
    return((OWInteger)((OWAttributeValuePair)classAttribs.get("GroupEndIndex")).getNewValue()).intValue();
  }

  public int getGroupStartIndex() {
    return((OWInteger)((OWAttributeValuePair)classAttribs.get("GroupStartIndex")).getNewValue()).intValue();
  }

  public String getLogicalConnector() {
    return(String)((OWAttributeValuePair)classAttribs.get("LogicalConnector")).getNewValue();
  }

  public String getOperator() {
    return(String)((OWAttributeValuePair)classAttribs.get("Operator")).getNewValue();
  }

  public void setAttributeDisplayValue(String newval) {
    try {
    // The true flag is passed through to replaceValue unchanged; if an OWMutatorException occurs,
    // the setter returns normally and the stored value stays as it was.
    classAttribs.replaceValue("AttributeDisplayValue", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setAttributeName(String newval) {
    try {
    classAttribs.replaceValue("AttributeName", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setAttributeValue(Serializable newval) {
    try {
    // Unlike the other setters, this call passes an extra false flag ahead of true.
    classAttribs.replaceValue("AttributeValue", newval, false, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setGroupEndIndex(int newval) {
    try {
    classAttribs.replaceValue("GroupEndIndex", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setGroupStartIndex(int newval) {
    try {
    classAttribs.replaceValue("GroupStartIndex", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setLogicalConnector(String newval) {
    try {
    classAttribs.replaceValue("LogicalConnector", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  public void setOperator(String newval) {
    try {
    classAttribs.replaceValue("Operator", newval, true);
    }
    catch(OWMutatorException e) {}
  }

  /**
   * Accepts every value and never touches the exception holder; the one-argument overloads
   * delegate here with a null holder.
   */
  public boolean validateAttributeDisplayValue(String newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateAttributeDisplayValue(String st) {
        return validateAttributeDisplayValue(st,null);
  }

  public boolean validateAttributeName(String newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateAttributeName(String st) {
        return validateAttributeName(st,null);
  }

  public boolean validateAttributeValue(Serializable newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateAttributeValue(Serializable st) {
        return validateAttributeValue(st,null);
  }

  public boolean validateGroupEndIndex(Integer newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateGroupEndIndex(Integer st) {
        return validateGroupEndIndex(st,null);
  }

  public boolean validateGroupStartIndex(Integer newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateGroupStartIndex(Integer st) {
        return validateGroupStartIndex(st,null);
  }

  public boolean validateLogicalConnector(String newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateLogicalConnector(String st) {
        return validateLogicalConnector(st,null);
  }

  public boolean validateOperator(String newval, OWExceptionHolder oei) {
    boolean isValid = true;
    return isValid;
  }

  public boolean validateOperator(String st) {
        return validateOperator(st,null);
  }
  /**
   * Sends an incoming pair to the setter named by its attribute name and returns true; names not
   * listed here go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair OWAttv) {
    if (OWAttv.getAttributeName().equals("AttributeDisplayValue")) {
            // String attributes may arrive either as an OWString wrapper or as a plain String, so
            // the wrapper is unwrapped first.
            if (OWAttv.getValue() instanceof OWString)
        setAttributeDisplayValue((String)((OWString)OWAttv.getValue()).getJavaWrapperType());
            else
        setAttributeDisplayValue((String)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("AttributeName")) {
            if (OWAttv.getValue() instanceof OWString)
        setAttributeName((String)((OWString)OWAttv.getValue()).getJavaWrapperType());
            else
        setAttributeName((String)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("AttributeValue")) {
        setAttributeValue((Serializable)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("GroupEndIndex")) {
            // Index values may arrive as text: "3" is parsed through OWInteger to the int 3, and
            // any other value is cast to Integer and auto-unboxed.
            if (OWAttv.getValue() instanceof java.lang.String)
        setGroupEndIndex(((OWInteger)new OWInteger((String)OWAttv.getValue())).intValue());
            else
        setGroupEndIndex((Integer)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("GroupStartIndex")) {
            if (OWAttv.getValue() instanceof java.lang.String)
        setGroupStartIndex(((OWInteger)new OWInteger((String)OWAttv.getValue())).intValue());
            else
        setGroupStartIndex((Integer)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("LogicalConnector")) {
            if (OWAttv.getValue() instanceof OWString)
        setLogicalConnector((String)((OWString)OWAttv.getValue()).getJavaWrapperType());
            else
        setLogicalConnector((String)OWAttv.getValue());
      return true;
    } else if (OWAttv.getAttributeName().equals("Operator")) {
            if (OWAttv.getValue() instanceof OWString)
        setOperator((String)((OWString)OWAttv.getValue()).getJavaWrapperType());
            else
        setOperator((String)OWAttv.getValue());
      return true;
    }
    else
      return super.storeProperty(OWAttv);
  }

    /**
     * Returns the channel for this instance's current mode, partition and port, creating and
     * caching it on first request.
     */
    public IOWEventChannel getEventStaticChannel() {

        if(eventChannels==null) {
            eventChannels = new TreeMap();
        }
           
        String id = "";
        // Example: partition "P1" and port 8080 with queues enabled give the key "Queue_P1:8080";
        // with topics the same settings give "Topic_P1:8080".
        String hostPart = get_OW_PartitionName() + ":" + get_OW_ServerPort();
        if(get_OW_UseQueues())  
           id = "Queue_" + hostPart;
        else
           id = "Topic_" + hostPart;
        
        IOWEventChannel channel = null;
        // The lookup and the insert are separate steps, so each key gets one channel instance that
        // later calls reuse.
        if ((channel = (IOWEventChannel) eventChannels.get(id)) == null) {
            if(get_OW_UseQueues())     
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(id, channel);
        }
        
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The ID is stored on this object before the call because the channel receives the whole event
    // instead of the ID string.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
    }

   /**
    * @param queues flags wheter to use JMS Topics or Queues.
    * @throws OWEventException If there are EventClients subscribed.
    */
    public void set_OW_useQueues(boolean queues) throws OWEventException {
        // Switching the mode is refused with error 50016 while any listener is registered, since
        // the channel key depends on this mode.
        if(getEventListeners().size()>0) 
            throw new OWEventException(this, 50016, 3);  
        super.set_OW_UseQueues(queues);
    }
    
  public String topicName() {
    String parentTopicName = super.topicName();
    // With no parent topic, the topic is this class's fully qualified name.
    if (parentTopicName.length() == 0) {
      return "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet";
    }
    // Example: a parent topic "A" gives
    // "A~RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet", joining the type
    // chain with "~".
    return new StringBuilder().append(parentTopicName).append("~RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet").toString();
  }

  /**
   * Notifies all EventClients currently subscribed to this class 
   * @param timeout wait timeout
   * @throws OWEventException
   */
  public void emit(long timeout) throws OWEventException {
     getEventStaticChannel().emitEvent(this, timeout);
  }

  /**
   * Notifies all EventClients currently subscribed to this class 
   * @param isLocalOnly passed on to the inherited emit
   * @param timeout wait timeout
   * @throws OWEventException
   */
  public void emit(boolean isLocalOnly, long timeout) throws OWEventException {
    // Runs the inherited emit with the local-only flag first, then emits through this class's
    // static channel with the same timeout.
    super.emit(isLocalOnly, timeout);
    emit(timeout);
  }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        // Builds the attribute map if it does not exist yet, so the loop below always has a map to
        // write into.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair property = null;
        for (Iterator i = properties.iterator(); i.hasNext();) {
            property = (OWAttributeValuePair) i.next();
            // Each pair's new value and old value are both written through replaceValues, passing
            // false and the caller's marker.
            classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker);
        }

    }
}
