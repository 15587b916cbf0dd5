/*
 * Carries the data for the GetManagedObject rule as an event. It holds two attributes in the
 * inherited classAttribs map: MO, a Serializable held inside an OWObject wrapper, and Path, a
 * String. The constructor creates both entries, and the getters, setters and storeProperty read
 * and write them by name. Type metadata comes from GetManagedObjectParamSetInfo, which is created
 * once by reflection and shared by every instance. Emitting and removing a durable subscriber both
 * go through a JMS channel taken from a static cache, keyed by queue-or-topic mode, partition name
 * and server port.
 */
package RedCell.Config;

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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetManagedObjectParamSet
extends OWEvent
implements IOWEvent,Serializable
{
  private transient Serializable OW_MO;
  private transient String OW_Path;

  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * MO and Path both answer not contained and simple, matching the Info class; any other name is
   * answered by the base class.
   */
  public boolean isContained(String propertyName)
  {if ( propertyName.equals("MO") )
    return false;

   if ( propertyName.equals("Path") )
    return false;

   return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {if ( propertyName.equals("MO") )
    return true;

   if ( propertyName.equals("Path") )
    return true;

   return super.isSimple(propertyName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The shared metadata object is created lazily by class name on first use. A failure becomes a
    // RuntimeException whose message is the stack trace text.
    if (baseBeanInfo == null)
    {try
      {
        return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetManagedObjectParamSetInfo");
      }
      catch (Exception ex)
      {
        throw new RuntimeException( OWUtility.stackTraceToString(ex));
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

  public GetManagedObjectParamSet()
  {
    // MO starts as an OWObject wrapper typed java.io.Serializable with a null value, while Path
    // starts as a bare null. getMO relies on this wrapper shape when it unwraps.
    classAttribs.put("MO",new OWBaseBeanAttributeValuePair("MO",(OWObject) new OWObject("java.io.Serializable",null,false,-1L)));
    classAttribs.put("Path",new OWBaseBeanAttributeValuePair("Path",null,false));
    // Delivery settings for every new event: not guaranteed, not durable, time-to-live 0 and
    // priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public Serializable getMO()
  {
    // Unwraps the new value of the MO pair. A missing wrapper yields null instead of a
    // NullPointerException.
    OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("MO")).getNewValue();
    return (Serializable) ( ( (owObject == null) ? null : (Serializable)  owObject.getJavaWrapperType() ) );
  }

  public String getPath()
  {
    return (String)  ( (OWAttributeValuePair)classAttribs.get("Path") ).getNewValue();
  }

  public void setMO(Serializable MO)
  {try
    {
      // MO is replaced through the four-argument form, while Path below uses the three-argument
      // form. An OWMutatorException from either is caught here, so the setter returns normally.
      classAttribs.replaceValue( "MO",MO,false,true);
      }
    catch (OWMutatorException ex)
    {
      }
  }

  public void setPath(String Path)
  {try
    {
      classAttribs.replaceValue( "Path",Path,true);
      }
    catch (OWMutatorException ex)
    {
      }
  }

  /**
   * Every value passes validation, null included; the one-argument form simply passes a null
   * holder.
   */
  public boolean validateMO(Serializable MO,OWExceptionHolder exHolder)
  { return true; }

  public boolean validateMO(Serializable MO)
  { return validateMO(MO,null); }

  public boolean validatePath(String Path,OWExceptionHolder exHolder)
  { return true; }

  public boolean validatePath(String Path)
  { return validatePath(Path,null); }

  public boolean storeProperty(OWAttributeValuePair av)
  {
    if ( av.getAttributeName().equals("MO") )
    { setMO
        ( (Serializable) av.getValue() );

       return true;
      }

     if ( av.getAttributeName().equals("Path") )
    {
      // Path may arrive wrapped in an OWString or as a raw String. The wrapper is unwrapped first,
      // so setPath gets a String in both cases.
      if ( av.getValue() instanceof OWString )
      { setPath
            ( (String) ( (OWString) av.getValue() ).getJavaWrapperType() );

         return true;
        }

       setPath
        ( (String) av.getValue() );

       return true;
      }

     // Names other than MO and Path are handled by the base class.
     return super.storeProperty(av);
  }

  private static TreeMap eventChannels = null;
  public IOWEventChannel getEventStaticChannel()
  { if ( eventChannels == null )
      eventChannels = new TreeMap();

     String channelPrefix;
    if ( get_OW_UseQueues() )
      channelPrefix = "Queue_";
    else
      channelPrefix = "Topic_";

     // For example, queue mode with partition P and port 7001 gives the key Queue_P:7001, and
     // later calls with that key reuse the cached channel.
     String channelName =
      channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

     Object channel = null;
    channel = (IOWEventChannel) eventChannels.get(channelName);
    // The channel class follows the mode at creation. Because the mode prefix is part of the key,
    // a queue channel and a topic channel never share an entry.
    if ( channel == null )
    { if ( get_OW_UseQueues() )
        channel = new OWJMSQueueChannel();
       else
        channel = new OWJMSChannel();

       eventChannels.put(channelName,channel);
      }

     return (IOWEventChannel) channel;
  }

  public String get_OW_Text()
  { return ""; }

  /**
   * The id is stored on this event before the call because the channel is given the event itself,
   * not the id.
   */
  public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException
  { this.durableID = durableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to switch between queue and topic mode while any listener is registered, throwing an
   * OWEventException; otherwise it passes the flag to set_OW_UseQueues.
   */
  public void set_OW_useQueues
  (boolean aBool) throws OWEventException
  { if ( getEventListeners().size() > 0 )
      throw new OWEventException( (IOWEvent) this,50016,3 );

     super.set_OW_UseQueues(aBool);
  }

  /**
   * Appends this class name to the base topic with a ~ separator. An empty base gives the class
   * name alone, and a base X gives X~RedCell.Config.GetManagedObjectParamSet.
   */
  public String topicName()
  { String str = super.topicName();
    if ( str.length() == 0 )
      return "RedCell.Config.GetManagedObjectParamSet";

     else
      return str + "~RedCell.Config.GetManagedObjectParamSet";
  }

  public void emit(long timeoutMillis) throws OWEventException
  { getEventStaticChannel().emitEvent(this,timeoutMillis); }

  /**
   * Runs the base emit first, then sends the event through the cached channel with the same
   * timeout.
   */
  public void emit(boolean sync,long timeoutMillis) throws OWEventException
  { super.emit(sync,timeoutMillis);
    emit(timeoutMillis);
  }

  public boolean isSecure()
  { return false; }

  /**
   * Writes each pair's new and old values into classAttribs by attribute name, creating the map
   * first if it is absent. Each list element must be an OWAttributeValuePair, or the cast throws.
   */
  public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker bomInfo) throws OWMutatorException
  {
    if ( classAttribs == null )
      this.initUserAttribs();

    List rCols = null;
    Iterator iter = properties.iterator();
    while ( iter.hasNext() )
    { OWAttributeValuePair av = ( OWAttributeValuePair ) iter.next();
      classAttribs.replaceValues
        ( av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, bomInfo );
    }
  }
}
