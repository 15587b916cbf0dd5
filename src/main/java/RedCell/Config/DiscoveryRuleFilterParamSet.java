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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoveryRuleFilterParamSet extends OWEvent implements IOWEvent,Serializable{
  private static OWBaseBeanInfo baseBeanInfo=null;
  private static TreeMap eventChannels=null;
  private transient RedCell.Config.DiscoveredEntityEvent OW_DiscoveredEntity;
  private transient boolean OW_EntityMatchesFilter;
  private transient RedCell.Config.DiscoveryFilter OW_Filter;


  /**
   * Default constructor for DiscoveryRuleFilterParamSet
   */
  public  DiscoveryRuleFilterParamSet()
  {
    // DiscoveredEntity starts as an OWObject wrapper around null, and Filter starts with no value.
    // Both getters return null for these defaults.
    classAttribs.put("DiscoveredEntity",new OWBaseBeanAttributeValuePair("DiscoveredEntity",
   new OWObject("RedCell.Config.DiscoveredEntityEvent",null,false,-1l)));
    classAttribs.put("EntityMatchesFilter",new OWBaseBeanAttributeValuePair("EntityMatchesFilter",
    new OWBoolean(false) ));
    classAttribs.put("Filter",new OWBaseBeanAttributeValuePair("Filter", null));
    // by default non-durable and not guaranteed
    guaranteed=false;
    durable=false;
    timeToLive=0L;
    priority=0;
  }

  /**
   * Determines if the specified attribute is a bean
   *
   * @param s java.lang.String
   * @return boolean  - true if attribute specified by s is a bean
   */
  public boolean isContained(String s)
  {
    if(s.equals("DiscoveredEntity"))
        return false;
    if(s.equals("EntityMatchesFilter"))
        return false;
    if(s.equals("Filter"))
        return false;
    return super.isContained(s);
  }

  /**
   * Determines if the specified attribute is a simple data type
   *
   * @param s java.lang.String
   * @return boolean  - true if attribute specified by s is simple type
   */
  public boolean isSimple(String s)
  {
    if(s.equals("DiscoveredEntity"))
        return true;
    if(s.equals("EntityMatchesFilter"))
        return true;
    if(s.equals("Filter"))
        return false;
    return super.isSimple(s);
  }

  /**
   * Obtains beanInfo
   *
   * @return BaseBeanInfo
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The bean info is held in a static field: loaded once by class name and shared by all
    // instances. A load failure is rethrown unchecked, carrying the stack trace text.
    if(baseBeanInfo==null)
      try{
         baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DiscoveryRuleFilterParamSetInfo");
         return baseBeanInfo;
      }
      catch(Exception e) {
         throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      else
         return baseBeanInfo;
   }

  /**
   * Determines if this class has a vector
   *
   * @return boolean
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  /**
   * Determines if this class has a hashtable
   *
   * @return boolean
   */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  /**
   * Determines if this class has serialized attributes
   *
   * @return boolean
   */
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

    /**
     * Gets the bean's property

     */
    public DiscoveredEntityEvent getDiscoveredEntity()
    {
        // The stored value is cast to an OWObject wrapper, and the entity is taken from it. Null
        // is returned only when no wrapper is stored.
        OWObject val=(OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveredEntity")).getNewValue();
        if(val==null)
            return null;
        return (DiscoveredEntityEvent)val.getJavaWrapperType();
    }
    /**
     * Gets the bean's property

     */
    public boolean getEntityMatchesFilter()
    {
            // This reads the same stored value as isEntityMatchesFilter.
            return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EntityMatchesFilter")).getNewValue()) .booleanValue()  ;
    }
    /**
     * Gets the bean's property

     */
public DiscoveryFilter getFilter()
{
  try{
    Object val=((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
    if(val==null)
    {
      return null;
    }
    // called for its side effect only; the result is not used
    ((DiscoveryFilter)val).isContained();
    return (DiscoveryFilter)val;
  }
  catch(NullPointerException e){
    return null;
  }
}    /**
     * sets the bean's property

     */
    public void setDiscoveredEntity(DiscoveredEntityEvent value)
    {
        try
      {
        // A mutator failure returns normally, so callers cannot tell whether the value was stored.
        classAttribs.replaceValue("DiscoveredEntity",(Object)(value),false,true);
      }
      catch(OWMutatorException e)
      {
        return;
      }
    }

    /**
     * sets the bean's property

     */
    public void setEntityMatchesFilter(boolean value)
    {
        try
      {
        classAttribs.replaceValue("EntityMatchesFilter",value,true);
      }
      catch(OWMutatorException e)
      {
        return;
      }
    }

    /**
     * sets the bean's property

     */
    public void setFilter(DiscoveryFilter value)
{
  OWExceptionHolder oe=new OWExceptionHolder();
  // validateFilter accepts every value, so this throw is reached only if that rule is made
  // stricter.
  if(!validateFilter(value,oe))
    throw new RuntimeException(OWUtility.stackTraceToString(oe.getException()));
  try
{ 
  classAttribs.replaceValue("Filter",(Object)(value),true);
}
  catch(OWMutatorException e)
{
  return;
}
      
}
  /**
   * validates the new DiscoveredEntity property.
   *
   * @param val DiscoveredEntityEvent
   * @param e OWExceptionHolder
   * @return boolean - true, every value is accepted
   */
public boolean validateDiscoveredEntity(DiscoveredEntityEvent val,OWExceptionHolder e){

  boolean validProp=true;
  return validProp;
}
    /**
     * validates the new DiscoveredEntity property.
     *
     * @see {@link #validateDiscoveredEntity(DiscoveredEntityEvent, OWExceptionHolder)}
     */
public boolean validateDiscoveredEntity(DiscoveredEntityEvent val){
  return validateDiscoveredEntity(val,null);
}
  /**
   * validates the new EntityMatchesFilter property.
   *
   * @param val java.lang.Boolean
   * @param e OWExceptionHolder
   * @return boolean - true, every value is accepted
   */
public boolean validateEntityMatchesFilter(Boolean val,OWExceptionHolder e){

  boolean validProp=true;
  return validProp;
}
    /**
     * validates the new EntityMatchesFilter property.
     *
     * @see {@link #validateEntityMatchesFilter(Boolean, OWExceptionHolder)}
     */
public boolean validateEntityMatchesFilter(Boolean val){
  return validateEntityMatchesFilter(val,null);
}
    /**
     * Returns the EntityMatchesFilter property.
   *
   * @return boolean
   */
  public boolean isEntityMatchesFilter()
{
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EntityMatchesFilter")).getNewValue()).booleanValue();
}
  /**
   * validates the new Filter property.
   *
   * @param val DiscoveryFilter
   * @param e OWExceptionHolder
   * @return boolean - true, every value is accepted
   */
public boolean validateFilter(DiscoveryFilter val,OWExceptionHolder e){

  boolean validProp=true;
  return validProp;
}
    /**
     * validates the new Filter property.
     *
     * @see {@link #validateFilter(DiscoveryFilter, OWExceptionHolder)}
     */
public boolean validateFilter(DiscoveryFilter val){
  return validateFilter(val,null);
}
  /**
   * Sets the property of DiscoveryRuleFilterParamSet object specified by the given value pair
   *
   * @param vp OWAttributeValuePair
   * @return boolean, true if found
   */
public boolean storeProperty(OWAttributeValuePair vp)
{
  if(vp.getAttributeName().equals("DiscoveredEntity"))
  {
    DiscoveredEntityEvent val=(DiscoveredEntityEvent)vp.getValue();
    setDiscoveredEntity(val);
    return true;
  }
  if(vp.getAttributeName().equals("EntityMatchesFilter"))
  {
    // Text values are parsed through OWBoolean. Any other value must be a Boolean, or the cast
    // fails; a null value fails on booleanValue.
    if(vp.getValue() instanceof java.lang.String)
    {
      boolean val=new OWBoolean((String)vp.getValue()).booleanValue();
      setEntityMatchesFilter(val);
      return true;
    }
    boolean val=((Boolean)vp.getValue()).booleanValue();
    setEntityMatchesFilter(val);
    return true;
  }
  if(vp.getAttributeName().equals("Filter"))
  {
    DiscoveryFilter val=(DiscoveryFilter)vp.getValue();
    setFilter(val);
    return true;
  }
  // Names not handled here go to the superclass, which decides the return value.
  return super.storeProperty(vp);
}
	
	public IOWEventChannel getEventStaticChannel()
	{

		// The channel map is static, so it is shared by every instance of this event class and
		// filled lazily on first use.
		if (eventChannels==null)
		{
			eventChannels=new TreeMap();
		}

		// The cache key joins the transport kind, partition name and server port. For example,
		// queues on partition "P1" and port 7222 give "Queue_P1:7222", and every instance with the
		// same three values shares one channel.
		String key=get_OW_UseQueues()?"Queue_":"Topic_";
		key+=get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel channel=null;
		IOWEventChannel temp=(IOWEventChannel)eventChannels.get(key);
		if(temp==null)
		{
			// The channel type is fixed when a key is first seen. Switching transport later yields
			// a different key and a separate channel; the cached one is left as it is.
			if(get_OW_UseQueues())
				channel=new OWJMSQueueChannel();
			else
				channel=new OWJMSChannel();
			eventChannels.put(key,channel);
		}
		else
		  channel=temp;
		return channel;
	}

	public String get_OW_Text()
	{
		// This event always reports empty text.
		String text="";
		return text;
	}

	public void removeDurableSubscriber(String id)throws com.obviro.runtime.OWEventException
	{
		// The channel receives this event object rather than the id, so durableID is assigned
		// before the call.
		durableID=id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean b) throws OWEventException
	{
		// This throws while any listener is registered. The transport, and with it the channel
		// key, can therefore change only before listeners are added.
		if (getEventListeners().size()>0)
		{
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(b);
	}

	public  String topicName()
	{	
		// The topic is the parent topic plus "~" plus this class name. For example, parent "A"
		// gives "A~RedCell.Config.DiscoveryRuleFilterParamSet"; an empty parent gives the class
		// name alone.
		String parentTopicName=super.topicName();
		if (parentTopicName.length()==0)
		{
			return "RedCell.Config.DiscoveryRuleFilterParamSet";
		}
		return parentTopicName + "~" + "RedCell.Config.DiscoveryRuleFilterParamSet";
	}

	public void emit(long type)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,type);
	}

	public void emit(boolean gf, long l)throws OWEventException
	{
		// The superclass emit runs first, then the event is sent again through the shared channel
		// with the same type.
		super.emit(gf,l);
		emit(l);
	}
	

    public boolean isSecure()
	{
	   return false;
	}
    /**
      * Sets all event data at once
      * @param vpl List of OWAttributeValuePairs
	  * @param marker magic marker
     * @throws com.obviro.runtime.OWMutatorException
     */
    public void storePropertiesWithOldValues(List vpl, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Each pair's new and old values are written directly as given. The property setters and
		// validate methods are not called.
		if(classAttribs==null)
			initUserAttribs();
        OWAttributeValuePair vp=null;
        for(Iterator it = vpl.iterator(); it.hasNext(); )
        {
           vp=(OWAttributeValuePair) it.next();
           classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, marker);
        }
    }

}
