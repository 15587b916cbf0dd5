/*
 * Defines the event parameter set for RCGetDropInData. It carries a HashMap named DropInData and
 * two flags, LoadFilterData and LoadMgrData, all kept in the inherited classAttribs map. The flags
 * start as OWBoolean false, and the map starts as an OWObject wrapper holding null. Getters unwrap
 * the stored values, and storeProperty accepts flag values either as a String, parsed through
 * OWBoolean, or as a Boolean. Metadata is created lazily from the Info class by name, and events
 * are emitted through JMS channels cached per transport, partition and port in a static map.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCGetDropInDataParamSet extends OWEvent implements IOWEvent,
  Serializable
{
  /**
   * This is shared by all instances of this class, with one channel per key such as
   * "Topic_P:7001".
   */
  private static TreeMap eventChannels         = null;

  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * The initial pairs set here are what the getters return until a setter or storeProperty
   * replaces them.
   */
  public RCGetDropInDataParamSet() {
    classAttribs.put( "DropInData", new OWBaseBeanAttributeValuePair( "DropInData", new OWObject( "java.util.HashMap", null, false, -1 ) ) );

    classAttribs.put( "LoadFilterData", new OWBaseBeanAttributeValuePair( "LoadFilterData", new OWBoolean( false ) ) );

    classAttribs.put( "LoadMgrData", new OWBaseBeanAttributeValuePair( "LoadMgrData", new OWBoolean( false ) ) );

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attributeName) {
    if ( attributeName.equals( "DropInData" ) ) return false;

    if ( attributeName.equals( "LoadFilterData" ) ) return false;

    if ( attributeName.equals( "LoadMgrData" ) ) return false;

    return super.isContained( attributeName );
  }

  public boolean isSimple(String attributeName) {
    if ( attributeName.equals( "DropInData" ) ) return true;

    if ( attributeName.equals( "LoadFilterData" ) ) return true;

    if ( attributeName.equals( "LoadMgrData" ) ) return true;

    return super.isSimple( attributeName );
  }

  /**
   * The Info class is instantiated by name once and stored statically. A failure surfaces as a
   * RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if ( baseBeanInfo == null) {
      try {
       baseBeanInfo =
          ( OWBaseBeanInfo )OWUtility.newInstance(
             "com.obviro.redcell.inventory.base.RCGetDropInDataParamSetInfo" );
      } catch (Exception e) {
        throw new RuntimeException( OWUtility.stackTraceToString( e ) );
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
   * This defers to the superclass here, unlike the sibling parameter set, which returns true.
   */
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public boolean isSecure() {
    return false;
  }

  // parameter protocol for DropInData
  public HashMap getDropInData() {
    // This returns null when no wrapper is stored; otherwise it casts the wrapped object to
    // HashMap.
    OWObject tempDropInData = ( OWObject )( ( OWAttributeValuePair )classAttribs.get( "DropInData" ) ).getNewValue();

    return( ( tempDropInData == null) ? null : ( HashMap )tempDropInData.getJavaWrapperType() );
  }
  // parameter protocol for LoadFilterData
  public boolean getLoadFilterData() {
    // The stored new value is cast to OWBoolean, so a pair holding any other type raises
    // ClassCastException.
    return( ( OWBoolean )( ( OWAttributeValuePair )classAttribs.get( "LoadFilterData" ) ).getNewValue() ).booleanValue();
  }
  // parameter protocol for LoadMgrData
  public boolean getLoadMgrData() {
    return( ( OWBoolean )( ( OWAttributeValuePair )classAttribs.get( "LoadMgrData" ) ).getNewValue() ).booleanValue();
  }
  public void setDropInData(java.util.HashMap value) {
    try {
      classAttribs.replaceValue( "DropInData", value, false, true );
    } catch (OWMutatorException E) {}
  }

  public void setLoadFilterData(boolean value) {
    try {
      classAttribs.replaceValue( "LoadFilterData", value, true );
    } catch (OWMutatorException E) {}
  }

  public void setLoadMgrData(boolean value) {
    try {
      classAttribs.replaceValue( "LoadMgrData", value, true );
    } catch (OWMutatorException E) {}
  }

  /**
   * Every value is accepted, and the one-argument overloads pass a null holder.
   */
  public boolean validateDropInData(java.util.HashMap value, OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateDropInData(java.util.HashMap value) {
    return validateDropInData( value, null );
  }

  public boolean validateLoadFilterData(java.lang.Boolean value, OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateLoadFilterData(java.lang.Boolean value) {
    return validateLoadFilterData( value, null );
  }

  /**
   * This reads the same pair as getLoadFilterData, so the two methods always agree.
   */
  public boolean isLoadFilterData() {
    return( ( OWBoolean )( ( OWAttributeValuePair )classAttribs.get( "LoadFilterData" ) ).getNewValue() ).booleanValue();
  }

  public boolean validateLoadMgrData(java.lang.Boolean value, OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateLoadMgrData(java.lang.Boolean value) {
    return validateLoadMgrData( value, null );
  }

  public boolean isLoadMgrData() {
    return( ( OWBoolean )( ( OWAttributeValuePair )classAttribs.get( "LoadMgrData" ) ).getNewValue() ).booleanValue();
  }

  /**
   * A String flag value is converted with new OWBoolean(String). Any other value is cast to
   * Boolean and unboxed for the setter, so a null Boolean raises NullPointerException and a
   * non-Boolean raises ClassCastException. Unknown names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair attribValuePair) {
    if ( attribValuePair.getAttributeName().equals( "DropInData" ) ) {
      setDropInData( ( java.util.HashMap )attribValuePair.getValue() );

      return true;
    } else if ( attribValuePair.getAttributeName().equals( "LoadFilterData" ) ) {
      if (attribValuePair.getValue() instanceof String) {
        setLoadFilterData( (new OWBoolean( ( String )attribValuePair.getValue() ) ).booleanValue() );

        return true;
      } else {
        setLoadFilterData( ( java.lang.Boolean )attribValuePair.getValue() );

        return true;
      }
    } else if ( attribValuePair.getAttributeName().equals( "LoadMgrData" ) ) {
      if (attribValuePair.getValue() instanceof String) {
        setLoadMgrData( (new OWBoolean( ( String )attribValuePair.getValue() ) ).booleanValue() );

        return true;
      } else {
        setLoadMgrData( ( java.lang.Boolean )attribValuePair.getValue() );

        return true;
      }
    }

    return super.storeProperty( attribValuePair );
  }

  // internal

  private transient HashMap OW_DropInData;

  private transient boolean OW_LoadFilterData;

  private transient boolean OW_LoadMgrData;

  /**
   * The key takes the form prefix plus partition plus ":" plus port, for example "Queue_P:7001"
   * when queues are used. Both branches below run only on a cache miss and store the new channel,
   * so later lookups reuse it.
   */
  public IOWEventChannel getEventStaticChannel() {
    if ( eventChannels == null ) {
      eventChannels = new TreeMap();
    }

    String cfan = ( get_OW_UseQueues() ? "Queue_" : "Topic_" );

    cfan += ( "" + get_OW_PartitionName() + ":" + get_OW_ServerPort() );

    IOWEventChannel eventChannel = ( IOWEventChannel )eventChannels.get( cfan );

    if (eventChannel == null && get_OW_UseQueues() == true) {
      eventChannel = new OWJMSQueueChannel();

      eventChannels.put( cfan, eventChannel );
    } else if (eventChannel == null && get_OW_UseQueues() == false) {
      eventChannel = new OWJMSChannel();

      eventChannels.put( cfan, eventChannel );
    }

    return eventChannel;
  }

  /**
   * This returns the four-character text "null", not a null reference.
   */
  public String get_OW_Text() {
    return "null";
  }

  public void removeDurableSubscriber(String subscriberID) throws OWEventException {
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber( this );
  }

  /**
   * Since the channel key depends on the queue setting, the setting can change only while no event
   * listeners are registered; otherwise OWEventException is thrown.
   */
  public void set_OW_useQueues(boolean USE_QUEUES) throws OWEventException {
    if (this.getEventListeners().size() > 0) {
      throw new OWEventException( this, 50016, 3 );
    }

    super.set_OW_UseQueues(USE_QUEUES);
  }

  /**
   * A superclass topic "A" yields "A~com.obviro.redcell.inventory.base.RCGetDropInDataParamSet",
   * and an empty one yields the class name alone.
   */
  public String topicName() {
    String super_topicName = super.topicName();

    if (super_topicName.length() == 0) {
      return "com.obviro.redcell.inventory.base.RCGetDropInDataParamSet";
    } else {
      return super_topicName + "~com.obviro.redcell.inventory.base.RCGetDropInDataParamSet";
    }
  }

  public void emit(long expiryMilliseconds) throws OWEventException {
    getEventStaticChannel().emitEvent( this, expiryMilliseconds );
  }

  /**
   * The superclass emit runs first, and then the event is sent through the cached static channel.
   */
  public void emit(boolean persistent, long expiryMilliseconds) throws OWEventException {
    super.emit( persistent, expiryMilliseconds );

    emit( expiryMilliseconds );
  }

  /**
   * A null classAttribs is initialised first. Each OWAttributeValuePair is then applied with its
   * new and old values, so an empty list changes nothing. An exception from replaceValues leaves
   * the earlier pairs applied.
   */
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUsageMarker) throws OWMutatorException {
    if (classAttribs == null) {
      this.initUserAttribs();
    }

    OWAttributeValuePair attrib = null;

    for (Iterator props = properties.iterator(); props.hasNext();) {
      attrib = ( OWAttributeValuePair )props.next();

      classAttribs.replaceValues( attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, internalUsageMarker );
    }
  }
}
