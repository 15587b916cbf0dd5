/*
 * Holds the parameters of one event in the inherited classAttribs map, keyed by attribute name: a
 * class name, a depth, two flags, a Vector of proxies and a set of OWOID values. The constructor
 * seeds every entry with a default. Typed getters unwrap the stored wrappers, and setters write
 * back through replaceValue. storeProperty sends an incoming name/value pair to the matching
 * setter and converts string forms of the number and flags. Sending uses a JMS queue or topic
 * channel kept in a static map keyed by mode, partition and port, so instances with the same three
 * values share one channel.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetProxysFromOIDsParamSet extends OWEvent implements Serializable, IOWEvent  {

  /**
   * Shared by all instances; it is filled by the first call to getBaseBeanInfo and returned
   * unchanged after that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed by strings such as "Queue_P1:7001", created on first use in
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;

  // Variables for each attribute
        private transient String OW_RCClassName;
        private transient int OW_RCDepth= 0;
        private transient boolean OW_RCGetObjectGroups;
        private transient boolean OW_RCPermissions;
        private transient Vector OW_RCProxys;
        private transient OWSet OW_RCOIDs;

  /**
   * Registers the six attributes with defaults, then sets the inherited delivery options. Getters
   * depend on these entries existing, because they call classAttribs.get without a null check.
   */
  public GetProxysFromOIDsParamSet()
  {
    super();
    classAttribs.put("RCClassName", new OWBaseBeanAttributeValuePair("RCClassName",null,false));
    classAttribs.put("RCDepth", new OWBaseBeanAttributeValuePair("RCDepth",new OWInteger(0)));
    classAttribs.put("RCGetObjectGroups", new OWBaseBeanAttributeValuePair("RCGetObjectGroups",new OWBoolean(false)));
    classAttribs.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions",new OWBoolean(false)));
    // The OWObject wraps no Vector yet, so getRCProxys returns whatever the wrapper yields until
    // setRCProxys stores a value.
    classAttribs.put("RCProxys", new OWBaseBeanAttributeValuePair("RCProxys",new OWObject("java.util.Vector",null,false,-1L)));
    {
       try {
         // The element class is loaded by name through this class's loader, giving an empty set
         // typed to OWOID; if loading fails, only a stack trace is printed and the RCOIDs entry is
         // not added.
         classAttribs.put("RCOIDs", new OWAttributeValuePair("RCOIDs",new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
      } catch ( ClassNotFoundException e ) {
        e.printStackTrace();
      }
    }
    // Inherited delivery settings start as not guaranteed and not durable, with time-to-live and
    // priority set to 0.
    guaranteed=false;
    durable=false;
    timeToLive=0;
    priority=0;
  }



  /**
   * All six attributes report false here; any other name is answered by the superclass.
   */
  public boolean isContained(
          String name)
  {
   if(name.equals("RCClassName"))
      return false;
    else if(name.equals("RCDepth"))
      return false;
    else if(name.equals("RCGetObjectGroups"))
      return false;
    else if(name.equals("RCPermissions"))
      return false;
    else if(name.equals("RCProxys"))
      return false;
    else if(name.equals("RCOIDs"))
      return false;
    else
      return super.isContained(name);
  }



  /**
   * All six attributes, including the Vector and the set, count as simple here; other names go to
   * the superclass.
   */
  public boolean isSimple(
          String name)
  {
    if(name.equals("RCClassName"))
      return true;
    else if(name.equals("RCDepth"))
      return true;
    else if(name.equals("RCGetObjectGroups"))
      return true;
    else if(name.equals("RCPermissions"))
      return true;
    else if(name.equals("RCProxys"))
      return true;
    else if(name.equals("RCOIDs"))
      return true;
    else
      return super.isSimple(name);
  }

  /**
   * Loads the companion Info class by name on first use and caches it in the static field. Any
   * failure is rethrown as a RuntimeException that carries the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo != null ) {
      return baseBeanInfo;
    } else {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.GetProxysFromOIDsParamSetInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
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



/*
 * Retrieve the values of the attributes
 */


  public java.lang.String getRCClassName()
  {
    return (java.lang.String)((OWAttributeValuePair)classAttribs.get("RCClassName")).getNewValue();
  } // end getRCClassName



  public int getRCDepth()
  {
    // Unboxes the stored OWInteger, so the entry must hold an OWInteger, as the constructor's
    // default of 0 does.
    return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)classAttribs.get("RCDepth")).getNewValue()).intValue();
  } // end getRCDepth



  public boolean getRCGetObjectGroups()
  {
    return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
  } // end getRCGetObjectGroups



  public boolean getRCPermissions()
  {
    return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
  } // end getRCPermissions



  public java.util.Vector getRCProxys()
  {
    com.obviro.runtime.OWObject newValue=((com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("RCProxys")).getNewValue());
    // An unset wrapper gives null. Otherwise the wrapped Vector is returned as the live object,
    // not a copy made here.
    if (newValue==null)
      return null;
    else
      return (java.util.Vector)newValue.getJavaWrapperType();
  } // end getRCProxys



  public com.obviro.runtime.OWSet getRCOIDs()
  {
    Object newValue=((OWAttributeValuePair)classAttribs.get("RCOIDs")).getNewValue();
    // Reading the set clears its changed flag, so a get after setRCOIDs undoes the true flag that
    // the setter applied.
    if (newValue != null )
      ((com.obviro.runtime.OWSet)newValue).setHasChanged(false);
    return (com.obviro.runtime.OWSet)newValue;
  } // end getRCOIDs


/*
 * Set the value of the attribute
 */


  public void setRCClassName( java.lang.String newValue )
  {
    try {
      // An OWMutatorException from the write is caught and ignored, so the caller gets no signal
      // that the write failed.
      classAttribs.replaceValue("RCClassName", newValue,true);
    } // end try
    catch (OWMutatorException mutatorException) {
    } // end catch
  } // end setRCClassName



  public void setRCDepth( int newValue )
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    // validateRCDepth as defined below returns true for every value, so this throw is reached only
    // if that method changes.
    if (!validateRCDepth(new java.lang.Integer(newValue),eh)) // validation error
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
    else { // validation ok, proceed with set
      try {
        classAttribs.replaceValue("RCDepth", newValue,true);
      } // end try
      catch (OWMutatorException mutatorException) {
      } // end catch
    } // end validation ok
  } // end setRCDepth



  public void setRCGetObjectGroups( boolean newValue )
  {
    try {
      classAttribs.replaceValue("RCGetObjectGroups", newValue,true);
    } // end try
    catch (OWMutatorException mutatorException) {
    } // end catch
  } // end setRCGetObjectGroups



  public void setRCPermissions( boolean newValue )
  {
    try {
      classAttribs.replaceValue("RCPermissions", newValue,true);
    } // end try
    catch (OWMutatorException mutatorException) {
    } // end catch
  } // end setRCPermissions



  public void setRCProxys( java.util.Vector newValue )
  {
    try {
      // Uses the four-argument replaceValue overload, unlike the other setters.
      classAttribs.replaceValue("RCProxys", newValue, false, true);
    } // end try
    catch (OWMutatorException mutatorException) {
    } // end catch
  } // end setRCProxys



  public void setRCOIDs( com.obviro.runtime.OWSet newValue )
  {
    try {
      classAttribs.replaceValue("RCOIDs", newValue,true);
    } // end try
    catch (OWMutatorException mutatorException) {
    } // end catch
    // The value is read back after the write. If it is null, for example because null was passed
    // in, an empty OWOID set replaces it so that the attribute does not stay null.
    Object newValueSet=((OWAttributeValuePair)classAttribs.get("RCOIDs")).getNewValue();
    if ( newValueSet == null ) {
       try {
         classAttribs.replaceValue("RCOIDs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")),true);
      } catch ( ClassNotFoundException e ) {
        e.printStackTrace();
      } catch ( OWMutatorException e ) {
      }
    }
    // Only a non-null set that was read back gets its changed flag set; an empty replacement set
    // created above is not flagged by this method.
    if ( newValueSet != null )
      ((com.obviro.runtime.OWSet)newValueSet).setHasChanged(true);
  } // end setRCOIDs



  public boolean validateRCClassName( java.lang.String newValue, OWExceptionHolder exception ) {
     return true;
  } // end validateRCClassName



  public boolean validateRCClassName( java.lang.String newValue  ) {
     return validateRCClassName( newValue, null );
  } // end validateRCClassName



  public boolean validateRCDepth( java.lang.Integer newValue, OWExceptionHolder exception ) {
     return true;
  } // end validateRCDepth



  public boolean validateRCDepth( java.lang.Integer newValue  ) {
     return validateRCDepth( newValue, null );
  } // end validateRCDepth



  public boolean validateRCGetObjectGroups( java.lang.Boolean newValue, OWExceptionHolder exception ) {
     return true;
  } // end validateRCGetObjectGroups



  public boolean validateRCGetObjectGroups( java.lang.Boolean newValue  ) {
     return validateRCGetObjectGroups( newValue, null );
  } // end validateRCGetObjectGroups



  public boolean isRCGetObjectGroups()
  {
    return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
  } // end isRCGetObjectGroups



  public boolean validateRCPermissions( java.lang.Boolean newValue, OWExceptionHolder exception ) {
     return true;
  } // end validateRCPermissions



  public boolean validateRCPermissions( java.lang.Boolean newValue  ) {
     return validateRCPermissions( newValue, null );
  } // end validateRCPermissions



  public boolean isRCPermissions()
  {
    return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
  } // end isRCPermissions



  public boolean validateRCProxys( java.util.Vector newValue, OWExceptionHolder exception ) {
     return true;
  } // end validateRCProxys



  public boolean validateRCProxys( java.util.Vector newValue  ) {
     return validateRCProxys( newValue, null );
  } // end validateRCProxys



  public boolean validateRCOIDs( com.obviro.runtime.OWSet newValue  ) {
    return validateRCOIDs( newValue, null );
   } // end validateRCOIDs



  public boolean validateRCOIDs( com.obviro.runtime.OWSet newValue, OWExceptionHolder exception  ) {
     // Rejects a set that is also an OWBaseBean and records an OWInvalidTypeException in the
     // holder. Building that message calls getRCOIDs(), which clears the current set's changed
     // flag.
     if ( OWBaseBean.class.isInstance(newValue) ) { // Invalid type, need to notify user
        exception.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getRCOIDs().getType().getName()));
        return false;
     } else
        return true;
  } // end validateRCOIDs



  public boolean validateRCOIDsElement( OWOID newValue  ) {
    return validateRCOIDsElement( newValue, null );
   } // end validateRCOIDsElement



  public boolean validateRCOIDsElement( OWOID newValue, OWExceptionHolder exception  ) {
     return true;
  } // end validateRCOIDsElement



  public OWOID getRCOIDs(int index)
  {
    // Reads directly from the stored set and, unlike the no-argument getter, leaves the changed
    // flag untouched.
    return (OWOID)(((com.obviro.runtime.OWSet)(((OWAttributeValuePair)classAttribs.get("RCOIDs")).getNewValue())).elementAt(index));
  } // end getRCOIDs



  /**
   * Validates the element first, replaces the element at the index inside the existing set, and
   * marks the set changed. A validation failure is thrown as the exception that was placed in the
   * holder.
   */
  public void setRCOIDs(int index, OWOID newValue ) throws OWMutatorException
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateRCOIDsElement(newValue,eh))
      throw eh.getException(); // validation error
    else { // validation ok, set
       Object newValueSet=(((OWAttributeValuePair)classAttribs.get("RCOIDs")).getNewValue());
       (
         (com.obviro.runtime.OWSet)newValueSet)
         .setElementAt(newValue, index);
      ((com.obviro.runtime.OWSet)newValueSet).setHasChanged(true);
    } // end validation ok
  } // end setRCOIDs



/**
 * Returns true for each of the six attribute names after calling its setter; any other name is
 * handled by the superclass.
 */
public boolean storeProperty(OWAttributeValuePair avPair ) {
  if ( avPair.getAttributeName().equals("RCClassName" ) ) {
     // Accepts an OWString, which is unwrapped, or a plain String; any other type fails the cast.
     if ( avPair.getValue() instanceof OWString ) {
        setRCClassName((java.lang.String)((com.obviro.runtime.OWString)avPair.getValue()).getJavaWrapperType());
         return true;
     } else {
         setRCClassName((java.lang.String)avPair.getValue());
         return true;
     }
  } else     if ( avPair.getAttributeName().equals("RCDepth" ) ) {
     // A String such as "3" is parsed through OWInteger to 3. Any other value must be an Integer
     // and is auto-unboxed, so null throws.
     if ( avPair.getValue() instanceof String ) {
        setRCDepth(new com.obviro.runtime.OWInteger((java.lang.String)avPair.getValue()).intValue());
         return true;
     } else {
         setRCDepth((java.lang.Integer)avPair.getValue());
         return true;
     }
  } else     if ( avPair.getAttributeName().equals("RCGetObjectGroups" ) ) {
     // String values are converted by the OWBoolean constructor; non-strings must be Boolean and
     // are unboxed.
     if ( avPair.getValue() instanceof String ) {
        setRCGetObjectGroups(new com.obviro.runtime.OWBoolean((java.lang.String)avPair.getValue()).booleanValue());
         return true;
     } else {
         setRCGetObjectGroups((java.lang.Boolean)avPair.getValue());
         return true;
     }
  } else     if ( avPair.getAttributeName().equals("RCPermissions" ) ) {
     if ( avPair.getValue() instanceof String ) {
        setRCPermissions(new com.obviro.runtime.OWBoolean((java.lang.String)avPair.getValue()).booleanValue());
         return true;
     } else {
         setRCPermissions((java.lang.Boolean)avPair.getValue());
         return true;
     }
  } else     if ( avPair.getAttributeName().equals("RCProxys" ) ) {
         // No conversion happens here: the value must already be a Vector, or an OWSet in the next
         // branch.
         setRCProxys((java.util.Vector)avPair.getValue());
         return true;
  } else     if ( avPair.getAttributeName().equals("RCOIDs" ) ) {
         setRCOIDs((com.obviro.runtime.OWSet)avPair.getValue());
         return true;
  } else
    return super.storeProperty(avPair);
}
  //services======================================



  public IOWEventChannel getEventStaticChannel() {

    if (eventChannels == null)
      eventChannels = new TreeMap();
    IOWEventChannel eventChannel = null;
    // The cache key joins mode, partition name and server port; queues with partition P1 on port
    // 7001 give "Queue_P1:7001".
    String protocol = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String id = protocol + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    eventChannel = (IOWEventChannel)eventChannels.get(id);

    // The first request for a key creates a queue or topic channel to match the mode, and later
    // events with the same key reuse it.
    if (eventChannel == null) {
      if (this.get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else
        eventChannel = new OWJMSChannel();
      eventChannels.put(id , eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text() {

    // This event has no text form and returns an empty string.
    String s = "";


    return s;
  }

  public void removeDurableSubscriber(String subscriber) throws OWEventException {
    // The subscriber name is stored on the event before the event itself is passed to the channel.
    durableID=subscriber;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues (boolean queues) throws OWEventException
  {
    // Changing the queue or topic mode is refused with an OWEventException while any listener is
    // registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(queues);
  }

  public String topicName() {

    String topicName = super.topicName();

    // An empty base name gives just the class name. A base of "X" gives
    // "X~RedCell.GetProxysFromOIDsParamSet".
    if (topicName.length() == 0) {
      topicName = "RedCell.GetProxysFromOIDsParamSet";
    } else {
      topicName = topicName + "~" + "RedCell.GetProxysFromOIDsParamSet";
    }
    return topicName;
  }

  /**
   * Sends this event with the given delay on the cached channel for its mode, partition and port.
   */
  public void emit(long delay) throws OWEventException {
      getEventStaticChannel().emitEvent(this, delay );
  }

  public void emit (boolean toLog, long delay) throws OWEventException
  {
    // The superclass emit runs first, and then the event is sent on the channel.
    super.emit(toLog, delay );
    emit(delay);
  }
   public boolean isSecure() {

    return false ;

  }


  public void storePropertiesWithOldValues( List newAndOldValues,
									        IOWBOMInternalUseMarker internalUseMarker ) throws OWMutatorException {
    // Initialises the attribute map if it has not been set up yet. Pairs are then applied in list
    // order, and an exception part way leaves the earlier pairs applied.
    if(classAttribs==null)initUserAttribs();
    OWAttributeValuePair attribs;
    Iterator itr = newAndOldValues.iterator();
    while (itr.hasNext()) {
      attribs = (OWAttributeValuePair) itr.next();
      // Both the new and the old value are written from each pair, passing the internal-use marker
      // through.
      classAttribs.replaceValues( attribs.getAttributeName(), attribs.getNewValue(), attribs.getOldValue(), false, internalUseMarker);
    }
  }

}
