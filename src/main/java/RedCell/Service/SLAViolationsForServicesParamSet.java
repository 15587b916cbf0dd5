/*
 * Carries the inputs and output of the SLA-violations rule as an event: a start and end date, a
 * period, a set of service keys, and a set of violations. Each value is stored in the inherited
 * classAttribs map under its property name. The getters and setters read and write that map, and
 * storeProperty routes generic name/value pairs to the setters, turning strings into dates or
 * longs first. The two set properties are given empty sets at construction, typed String and
 * Serializable, and their changed flags are cleared on each read and set on writes. Emitting uses
 * a JMS channel held in a static map shared by all instances, keyed by queue or topic mode,
 * partition and server port.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Implementation of a OWEvent for use as the paramset for a simple rule.
 */
public class SLAViolationsForServicesParamSet extends OWEvent
 implements IOWEvent, Serializable 
{
  
  //
  // Class variable used to access BOM-relevant information about this class -- the path to access SLAViolationsForServicesParamSetInfo.
  //
  private static OWBaseBeanInfo baseBeanInfo = null;


  /**
   * Shared by every instance of this class; it is created on first use in getEventStaticChannel
   * and holds one channel per key.
   */
  private static TreeMap eventChannels = null;

// ParamSet as JavaBean private variable members
	private transient long OW_InPeriod;
	private transient OWSet OW_OutViolations;
	private transient OWSet OW_InServiceKeys;
	private transient Date OW_InEndDate = null;
	private transient Date OW_InStartDate = null;

  /**
  * Initialize a SLAViolationsForServicesParamSet that has just been instantiated
  */
  public SLAViolationsForServicesParamSet() {
  	// Dates start as null; InPeriod starts at 0 wrapped as an OWLong, because getInPeriod casts
  	// the stored value to OWLong.
  	classAttribs.put("InEndDate", new OWBaseBeanAttributeValuePair("InEndDate", null));
  	classAttribs.put("InPeriod", new OWBaseBeanAttributeValuePair("InPeriod", new OWLong( 0L )));
  	classAttribs.put("InStartDate", new OWBaseBeanAttributeValuePair("InStartDate", null));

    try {
      // The element type comes from loading the class through this class's loader; if that fails,
      // the trace is printed and no InServiceKeys entry is put into the map.
      classAttribs.put("InServiceKeys", new OWAttributeValuePair("InServiceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    try {
      // Same seeding for OutViolations, with elements typed as Serializable.
      classAttribs.put("OutViolations", new OWAttributeValuePair("OutViolations", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    // Delivery defaults for this event; emit(boolean, long) passes its own guaranteed flag to the
    // base class on each call.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * The five property names answer false here and true in isSimple; the info class gives the same
   * answers, so a new property must be added to both classes.
   */
  public boolean isContained(String propName) {
    if( propName.equals( "InEndDate" ) ) {
      return false;
    } else if( propName.equals( "InPeriod" ) ) {
      return false;
    } else if( propName.equals( "InStartDate" ) ) {
      return false;
    } else if( propName.equals( "InServiceKeys" ) ) {
      return false;
    } else if( propName.equals( "OutViolations" ) ) {
      return false;
    } else {
      return super.isContained( propName );
    }
  }

  /**
   * Check to see if a User Defined Attribute is Simple.
   */
  public boolean isSimple( String propName )
  {
    if (propName.equals("InEndDate") ) {
      return true;
    } else if( propName.equals( "InPeriod" ) ) {
      return true;
    } else if( propName.equals( "InStartDate" ) ) {
      return true;
    } else if( propName.equals( "InServiceKeys" ) ) {
      return true;
    } else if( propName.equals( "OutViolations" ) ) {
      return true;
    } else {
      return super.isSimple( propName );
    }
  }
  
  /**
   * Accessor for the BaseBeanInfo class.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created once by reflection from its class name and cached in the static field, so all
    // instances share one info object; any failure becomes a RuntimeException carrying the stack
    // trace as text.
    if( baseBeanInfo == null ) {
      String baseBeanInfoPath = "RedCell.Service.SLAViolationsForServicesParamSetInfo";
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance(baseBeanInfoPath);
        return baseBeanInfo;
      } catch( Exception e ) {
        throw new RuntimeException( OWUtility.stackTraceToString( e ) );
      }
    } else {
      return baseBeanInfo;
    }
  }

  /**
   * Override of the inherited method.
   */
  public boolean hasOWVector()
  {
    // Adds nothing to the inherited answer; the same holds for hasOWHashtable.
    if( super.hasOWVector() ) {
      return true;
    }
    return false;
  }
  
  /**
   * Override of the inherited method.
   */
  public boolean hasOWHashtable()
  {
    if( super.hasOWHashtable() ) {
      return true;
    }
    return false;
  }
  
  /**
   * Override of the inherited method.
   */
  public boolean hasSerialized()
  {
    return true;
  }
  
    public java.util.Date getInEndDate()
    {
      // Reads the new-value side of the pair; a stored value that is not a Date fails here with a
      // ClassCastException.
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get( "InEndDate" )).getNewValue();
    }
  
    public long getInPeriod()
    {
      // Unwraps the stored OWLong, which is 0 until InPeriod is set.
      return ((OWLong)((OWAttributeValuePair)classAttribs.get( "InPeriod" )).getNewValue()).longValue();
    }
  
    public java.util.Date getInStartDate()
    {
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get( "InStartDate" )).getNewValue();
    }
  
    public OWSet getInServiceKeys()
    {
      OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "InServiceKeys" )).getNewValue());
      if( owSetTemp != null ) {
        // Each read clears the set's changed flag; the setters and indexed mutators set it back to
        // true.
        owSetTemp.setHasChanged( false );
      }
      return owSetTemp;
    }
  
    public OWSet getOutViolations()
    {
      OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "OutViolations" )).getNewValue());
      if( owSetTemp != null ) {
        owSetTemp.setHasChanged( false );
      }
      return owSetTemp;
    }
  
  /**
  * Mutator method for the attribute InEndDate
  * @param value java.util.Date
  */
  public void setInEndDate(java.util.Date value)
  {
    // Writes that would change nothing return early without touching the map: null over null, or a
    // Date equal to the stored one.
    Object oldValue = ((OWAttributeValuePair)classAttribs.get( "InEndDate" )).getNewValue();
    if(oldValue==null&&value==null){
      return;
    }
    if(oldValue!=null && ((java.util.Date)oldValue).equals(value)){
      return;
    }

    try {
      // An OWMutatorException from replaceValue is caught and dropped, so the setter returns
      // normally either way.
      classAttribs.replaceValue("InEndDate", value, true);
    } catch (OWMutatorException e) {
    }
  }
  
  /**
  * Mutator method for the attribute InPeriod
  * @param value long
  */
  public void setInPeriod(long value)
  {
    try {
      // Unlike the date setters there is no same-value check, so every call goes to replaceValue.
      classAttribs.replaceValue("InPeriod", value, true);
    } catch (OWMutatorException e) {
    }
  }
  
  /**
  * Mutator method for the attribute InStartDate
  * @param value java.util.Date
  */
  public void setInStartDate(java.util.Date value)
  {
    Object oldValue = ((OWAttributeValuePair)classAttribs.get( "InStartDate" )).getNewValue();
    if(oldValue==null&&value==null){
      return;
    }
    if(oldValue!=null && ((java.util.Date)oldValue).equals(value)){
      return;
    }

    try {
      classAttribs.replaceValue("InStartDate", value, true);
    } catch (OWMutatorException e) {
    }
  }
  
  /**
  * Mutator method for the attribute InServiceKeys
  */
  public void setInServiceKeys(OWSet value)
  {
    try {
      // A null argument is stored first, and the check below then puts a fresh empty String-typed
      // set in its place, so the attribute does not stay null unless loading or that replacement
      // fails.
      classAttribs.replaceValue("InServiceKeys", value, true);
    } catch (OWMutatorException e) {
    }

    Object newValue = ((OWAttributeValuePair)classAttribs.get( "InServiceKeys" )).getNewValue();
    if( newValue == null ) {
      try {
        classAttribs.replaceValue("InServiceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    // newValue was read before any replacement, so only a set supplied by the caller is flagged
    // changed; the freshly created empty set keeps its initial flag.
    if( newValue != null ) {
      ((OWSet)newValue).setHasChanged( true );
    }
  }
  
  /**
  * Mutator method for the attribute OutViolations
  */
  public void setOutViolations(OWSet value)
  {
    try {
      // Same sequence as setInServiceKeys, with a Serializable-typed replacement set for null.
      classAttribs.replaceValue("OutViolations", value, true);
    } catch (OWMutatorException e) {
    }

    Object newValue = ((OWAttributeValuePair)classAttribs.get( "OutViolations" )).getNewValue();
    if( newValue == null ) {
      try {
        classAttribs.replaceValue("OutViolations", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if( newValue != null ) {
      ((OWSet)newValue).setHasChanged( true );
    }
  }
  
  public boolean validateInEndDate(java.util.Date value, OWExceptionHolder excs)
  {
    return true;
  }

  public boolean validateInEndDate(java.util.Date value)
  {
    return( validateInEndDate( value, null ) );
  }

  public boolean validateInPeriod(Long value, OWExceptionHolder excs)
  {
    return true;
  }

  public boolean validateInPeriod(Long value)
  {
    return( validateInPeriod( value, null ) );
  }

  public boolean validateInStartDate(java.util.Date value, OWExceptionHolder excs)
  {
    return true;
  }

  public boolean validateInStartDate(java.util.Date value)
  {
    return( validateInStartDate( value, null ) );
  }

/**
 * Validate method for the entire OWSet InServiceKeys
 */
  public boolean validateInServiceKeys(OWSet owVector )
  {
    return( validateInServiceKeys( owVector, null ) );
  }
  
  /**
   * Only a set that is itself an OWBaseBean is refused; any other set passes, and so does null,
   * because isInstance(null) is false.
   */
  public boolean validateInServiceKeys(OWSet owVector, OWExceptionHolder excs )
  {
    // validate(s) for OWSets
    if (OWBaseBean.class.isInstance( owVector )) 
    {
      // The exception names the given set's element type and the element type of the set currently
      // stored.
      excs.setException( new OWInvalidTypeException( this, owVector.getType().getName(), getInServiceKeys().getType().getName() ));
      return false;
    }
    
    return true;
  }
/**
 * Validate method for an element within the OWSet InServiceKeys
 */
  public boolean validateInServiceKeysElement(String element )
  {
    return( validateInServiceKeysElement( element, null ));
  }
  
  public boolean validateInServiceKeysElement(String element, OWExceptionHolder excs )
  {
    return true;
  }
  
/**
 * Accessor method for the elements within the OWSet InServiceKeys
 */
    public String getInServiceKeys(int index)
    {
      OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "InServiceKeys" )).getNewValue());
      // The index goes straight to elementAt, so range checking is left to OWSet.
      return (String)owSetTemp.elementAt( index );
    }
    
/**
 * Mutator method for the element at the specified index for OWSet InServiceKeys
 */
  public void setInServiceKeys(int index, String element ) 
    throws OWMutatorException 
  {
    OWExceptionHolder excs = new OWExceptionHolder();
    // validateInServiceKeysElement returns true for every string, so this throw is reached only if
    // that method is changed to reject elements.
    if (!validateInServiceKeysElement (element, excs )) {
      throw excs.getException();
    }
  
    OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "InServiceKeys" )).getNewValue());
    // Changes the stored set in place and flags it changed; replaceValue is not called, so the
    // pair keeps the same set object.
    owSetTemp.setElementAt( element, index );
    owSetTemp.setHasChanged( true );
  }
  
/**
 * Validate method for the entire OWSet OutViolations
 */
  public boolean validateOutViolations(OWSet owVector )
  {
    return( validateOutViolations( owVector, null ) );
  }
  
  public boolean validateOutViolations(OWSet owVector, OWExceptionHolder excs )
  {
    // validate(s) for OWSets
    if (OWBaseBean.class.isInstance( owVector )) 
    {
      // Same rule as validateInServiceKeys, comparing with the element type of the stored
      // OutViolations set.
      excs.setException( new OWInvalidTypeException( this, owVector.getType().getName(), getOutViolations().getType().getName() ));
      return false;
    }
    
    return true;
  }
/**
 * Validate method for an element within the OWSet OutViolations
 */
  public boolean validateOutViolationsElement(Serializable element )
  {
    return( validateOutViolationsElement( element, null ));
  }
  
  public boolean validateOutViolationsElement(Serializable element, OWExceptionHolder excs )
  {
    return true;
  }
  
/**
 * Accessor method for the elements within the OWSet OutViolations
 */
    public Serializable getOutViolations(int index)
    {
      OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "OutViolations" )).getNewValue());
      return (Serializable)owSetTemp.elementAt( index );
    }
    
/**
 * Mutator method for the element at the specified index for OWSet OutViolations
 */
  public void setOutViolations(int index, Serializable element ) 
    throws OWMutatorException 
  {
    OWExceptionHolder excs = new OWExceptionHolder();
    if (!validateOutViolationsElement (element, excs )) {
      throw excs.getException();
    }
  
    OWSet owSetTemp = (OWSet)(((OWAttributeValuePair)classAttribs.get( "OutViolations" )).getNewValue());
    // In-place element write, as in setInServiceKeys(int, String).
    owSetTemp.setElementAt( element, index );
    owSetTemp.setHasChanged( true );
  }
  
  /**
   * Store a new property within the ParamSet.
   */
  public boolean storeProperty( OWAttributeValuePair p ) 
  {

    // Dispatches on the attribute name and converts strings first; any other value is cast to the
    // expected type, so an Integer given for InPeriod fails with a ClassCastException. Names not
    // listed here go to the base class.
    if( p.getAttributeName().equals( "InEndDate" ) ) {
      // A string is parsed as an OWDate. If parsing fails, the string is refused with
      // OWMutatorException.
      if( p.getValue() instanceof String ) {
        java.util.Date tempDate = null;
        try {
          tempDate = new OWDate( (String)p.getValue() ).getJavaDate();
        } catch( OWDateFormatterException e ) {
          // storeProperty declares no throws clause, so OWMutatorException is unchecked here and
          // reaches the caller of storeProperty directly.
          throw new OWMutatorException( e.getMessage() );
        }
        setInEndDate( tempDate );
      } else {
        setInEndDate( (java.util.Date)p.getValue() );
      }
      return true;
    } else if( p.getAttributeName().equals( "InPeriod" ) ) {
      if( p.getValue() instanceof String ) {
        // A string such as "30" is parsed through OWLong into 30L and then passed to setInPeriod.
        setInPeriod( new OWLong( (String)p.getValue() ).longValue() );
      } else {
        setInPeriod( ((Long)p.getValue()).longValue() );
      }
      return true;
    } else if( p.getAttributeName().equals( "InStartDate" ) ) {
      if( p.getValue() instanceof String ) {
        java.util.Date tempDate = null;
        try {
          tempDate = new OWDate( (String)p.getValue() ).getJavaDate();
        } catch( OWDateFormatterException e ) {
          throw new OWMutatorException( e.getMessage() );
        }
        setInStartDate( tempDate );
      } else {
        setInStartDate( (java.util.Date)p.getValue() );
      }
      return true;
    } else if( p.getAttributeName().equals( "InServiceKeys" ) ) {
      // Sets get no conversion; a value that is not an OWSet fails the cast, and null ends up as a
      // fresh empty set through the setter.
      setInServiceKeys( (OWSet)p.getValue() );
      return true;
    } else if( p.getAttributeName().equals( "OutViolations" ) ) {
      setOutViolations( (OWSet)p.getValue() );
      return true;
    }
    else {
      return super.storeProperty( p );
    }
  }


  public IOWEventChannel getEventStaticChannel() {
    // Created on first use; there is no synchronization around this lazy creation or the lookup
    // below.
    if( eventChannels == null ) {
      eventChannels = new TreeMap();
    }

    String topicOrQueue = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, with queues on, partition "P1" and port 1099, the key is "Queue_P1:1099"; with
    // topics it would be "Topic_P1:1099".
    String key = topicOrQueue + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    
    // A channel is created only on the first request for a key, then reused by every instance;
    // queue mode picks OWJMSQueueChannel, otherwise OWJMSChannel.
    if( (channel = (IOWEventChannel)eventChannels.get( key )) == null ) {
      if( get_OW_UseQueues() ) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put( key, channel );
    }
    
    return channel;
  }

  public String get_OW_Text() {
    // Returns an empty string on every call.
    String text = "";
    
    
    return text;
  }

  /**
   * Extension pass-through method to set the useQueue value.
   */
  public void set_OW_useQueues( boolean useQueues ) throws OWEventException {
    // The mode also picks the channel key in getEventStaticChannel, so it can change only while no
    // listeners are registered.
    if( getEventListeners().size() > 0 ) {
      // 50016 = message id, 3 = severity
      throw new OWEventException( this, 50016, 3 );
    }
    super.set_OW_UseQueues( useQueues );
  }

  
  /**
   * Returns the topic name, with this class's qualified name appended.
   */
  public String topicName() {
    String tName = super.topicName();
      // For example, a base name "A" gives "A~RedCell.Service.SLAViolationsForServicesParamSet",
      // and an empty base name gives the class name alone.
      if( tName.length() == 0 ) {
        return "RedCell.Service.SLAViolationsForServicesParamSet";
      } else {
        return  tName+"~RedCell.Service.SLAViolationsForServicesParamSet";
      }

  }

  /**
  * Emit this event to any and all listeners.
  */
  public void emit( long timeToWait ) throws OWEventException {
    // Sends this event through the shared channel for the current mode, partition and port.
    IOWEventChannel eChannel = getEventStaticChannel();
    eChannel.emitEvent( this, timeToWait );
  }

  /**
  * Emit method with guaranteed flag.
  */
  public void emit( boolean guaranteed, long timeToWait ) throws OWEventException {
    // The base class is called first with the guaranteed flag, and then the event is sent through
    // this class's channel with the same wait time.
    super.emit( guaranteed, timeToWait );
    emit( timeToWait );
  }

  /**
   * Removes the durable subscriber with the given id from this event's channel.
   */
  public void removeDurableSubscriber( String dsub ) throws OWEventException {
    // durableID must be set before the channel call, because removeDurableSubscriber receives only
    // this event.
    durableID = dsub;
    IOWEventChannel eChannel = getEventStaticChannel();
    eChannel.removeDurableSubscriber( this );      
  }
  

 public boolean isSecure() {
  return false;
 }
  /**
   * Stores the given attribute pairs together with their old values.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {

    // Creates the attribute map if it is absent, before the loop writes to it.
    if( classAttribs == null ) {
      initUserAttribs();
    }
    for( Iterator iterator = pairs.iterator(); iterator.hasNext(); ) {
      OWAttributeValuePair aValuePair = (OWAttributeValuePair) iterator.next();
      // Each pair is written with both its new and old values and false as the fourth argument,
      // while the single setters pass true; the same-value checks and empty-set seeding of those
      // setters do not happen here.
      classAttribs.replaceValues( aValuePair.getAttributeName(), aValuePair.getNewValue(), aValuePair.getOldValue(), false, marker );
    }
  }

}
