/*
 * Carries the data for the GetNamesForNetworkResourceKeys rule as an event. It has a single
 * attribute, NameTable, a Hashtable kept inside an OWObject wrapper in the inherited classAttribs
 * map. The constructor creates that entry, and getNameTable, setNameTable and storeProperty work
 * on it by name. Metadata comes from a single shared GetNamesForNetworkResourceKeysParamSetInfo
 * created by reflection. Emitting goes through a JMS channel cached statically per mode, partition
 * and port.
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

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetNamesForNetworkResourceKeysParamSet
extends OWEvent
implements IOWEvent,Serializable
{
  private transient java.util.Hashtable OW_NameTable;

  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * NameTable is reported as not contained and simple, as in the Info class; other names go to the
   * base class.
   */
  public boolean isContained(String propertyName)
  {if ( propertyName.equals("NameTable") )
    return false;

   return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {if ( propertyName.equals("NameTable") )
    return true;

   return super.isSimple(propertyName);
  }

  /**
   * Creates the shared metadata object on first call. A reflective failure is rethrown unchecked,
   * with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {try
      {
        return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetNamesForNetworkResourceKeysParamSetInfo");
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
    return super.hasSerialized();
  }

  public GetNamesForNetworkResourceKeysParamSet()
  {
    // NameTable starts as an OWObject wrapper typed java.util.Hashtable holding null, the shape
    // getNameTable unwraps.
    classAttribs.put("NameTable",new OWBaseBeanAttributeValuePair("NameTable",(OWObject) new OWObject("java.util.Hashtable",null,false,-1L)));
    // Every new event starts not guaranteed, not durable, with time-to-live 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public java.util.Hashtable getNameTable()
  {
    // A null wrapper yields null instead of a NullPointerException.
    OWObject owObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("NameTable")).getNewValue();
    return (java.util.Hashtable) ( ( (owObject == null) ? null : (java.util.Hashtable)  owObject.getJavaWrapperType() ) );
  }

  public void setNameTable(java.util.Hashtable NameTable)
  {try
    {
      // An OWMutatorException from the replacement is caught here, so callers see no error.
      classAttribs.replaceValue( "NameTable",NameTable,false,true);
      }
    catch (OWMutatorException ex)
    {
      }
  }

  /**
   * Any table, including null, is accepted.
   */
  public boolean validateNameTable(java.util.Hashtable NameTable,OWExceptionHolder exHolder)
  { return true; }

  public boolean validateNameTable(java.util.Hashtable NameTable)
  { return validateNameTable(NameTable,null); }

  public boolean storeProperty(OWAttributeValuePair av)
  {
    // The value is cast straight to Hashtable; no wrapper is unwrapped here, unlike Path in the
    // sibling parameter set.
    if ( av.getAttributeName().equals("NameTable") )
    { setNameTable
        ( (java.util.Hashtable) av.getValue() );

       return true;
      }

     // Every other attribute name is delegated to the base class.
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

     // The key joins mode, partition and port, for example Topic_P:7001, so each combination gets
     // one cached channel.
     String channelName =
      channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

     Object channel = null;
    channel = (IOWEventChannel) eventChannels.get(channelName);
    // A queue or topic channel is created according to the current mode and cached under the key.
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
   * The subscriber id is set on the event because the channel receives the event, not the id.
   */
  public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException
  { this.durableID = durableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Rejects a queue-or-topic change with an OWEventException while any listener is registered.
   */
  public void set_OW_useQueues
  (boolean aBool) throws OWEventException
  { if ( getEventListeners().size() > 0 )
      throw new OWEventException( (IOWEvent) this,50016,3 );

     super.set_OW_UseQueues(aBool);
  }

  /**
   * For example, an empty base topic gives the class name alone, and a base X gives
   * X~RedCell.Config.GetNamesForNetworkResourceKeysParamSet.
   */
  public String topicName()
  { String str = super.topicName();
    if ( str.length() == 0 )
      return "RedCell.Config.GetNamesForNetworkResourceKeysParamSet";

     else
      return str + "~RedCell.Config.GetNamesForNetworkResourceKeysParamSet";
  }

  public void emit(long timeoutMillis) throws OWEventException
  { getEventStaticChannel().emitEvent(this,timeoutMillis); }

  /**
   * The base emit runs first, then the event is sent on the cached channel with the same timeout.
   */
  public void emit(boolean sync,long timeoutMillis) throws OWEventException
  { super.emit(sync,timeoutMillis);
    emit(timeoutMillis);
  }

  public boolean isSecure()
  { return false; }

  /**
   * Copies each pair's new and old values into classAttribs by name, initialising the map first if
   * needed. The elements must be OWAttributeValuePair objects.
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
