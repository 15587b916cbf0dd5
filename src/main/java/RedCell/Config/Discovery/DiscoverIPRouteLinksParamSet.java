/*
 * Holds the parameters for IP route link discovery as an event whose single attribute,
 * IPRouteEndPoints, is a vector of IPRouteEndPoint elements kept in the inherited classAttribs
 * map. The constructor seeds that attribute with an empty vector, and the setters keep a vector in
 * place afterwards. Typed access, element access and storeProperty all read or replace the
 * attribute's new value. Emitting goes through a JMS channel taken from a static cache shared by
 * every instance, chosen by queue or topic mode, partition and server port. Bean metadata comes
 * from the companion Info class, created on first use.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.TreeMap;

public class DiscoverIPRouteLinksParamSet extends OWEvent implements com.obviro.runtime.IOWEvent,Serializable
{
   /**
    * Shared by all instances, filled on the first getBaseBeanInfo call.
    */
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	 private static TreeMap eventChannels = null;
    transient private OWBaseVector OW_IPRouteEndPoints;
   public DiscoverIPRouteLinksParamSet()
   {
   // If IPRouteEndPoint cannot be loaded, the stack trace is printed and the attribute is left
   // out, after which getIPRouteEndPoints returns null.
   try{classAttribs.put("IPRouteEndPoints",new com.obviro.common.utility.OWAttributeValuePair("IPRouteEndPoints",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint"))));} catch (ClassNotFoundException ex) {ex.printStackTrace();};
   guaranteed=false;
   durable=false;
   timeToLive=0;
   priority=0;
   }
	public boolean isContained(String aName)
  {
  	if (aName.equals("IPRouteEndPoints"))return false;
  	return super.isContained(aName);
  }
public boolean isSimple(String aName)
{
if (aName.equals("IPRouteEndPoints")) return false;
return super.isSimple(aName);
}
   public OWBaseBeanInfo getBaseBeanInfo(){
	// Creates the Info class by name only once and caches it, and any failure becomes a
	// RuntimeException holding the stack trace text.
	if (baseBeanInfo==null){try{return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)(com.obviro.common.utility.OWUtility.
	newInstance("RedCell.Config.Discovery.DiscoverIPRouteLinksParamSetInfo")));}catch(Exception ex){
	throw new RuntimeException(OWUtility.
	stackTraceToString(ex));}} else {return baseBeanInfo;}}
   public boolean hasOWVector() {return true;}
   public boolean hasOWHashtable() {return super.hasOWHashtable();}
   public boolean hasSerialized() {return super.hasSerialized();}
/**
 * Returns null both when the attribute is missing, because the NullPointerException is caught, and
 * when its value is null.
 */
public OWBaseVector getIPRouteEndPoints(){
	try
		{
		  OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("IPRouteEndPoints");
		  Object ow = avp.getNewValue();
		  if (ow==null) return null;
    	OWBaseVector val = (OWBaseVector)ow;
			val.isContained();
    	return (OWBaseVector)ow;
			}catch (NullPointerException ex) {return null;}
   }
   /**
    * A rejected value throws before anything changes, and an OWMutatorException from the replace
    * is ignored, so the old value can remain. Passing null ends with a fresh empty vector in the
    * attribute, not null.
    */
   public void setIPRouteEndPoints(OWBaseVector x) {
   OWExceptionHolder holder = new OWExceptionHolder();
   if (!validateIPRouteEndPoints(x,holder))
     throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
   try{classAttribs.replaceValue("IPRouteEndPoints",x,true);}catch (OWMutatorException ex) {}
   // never leave the attribute without a vector
   if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPRouteEndPoints")).getNewValue()==null)
   try{classAttribs.replaceValue("IPRouteEndPoints",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint")),true);}catch (ClassNotFoundException ex) {ex.printStackTrace();} catch (OWMutatorException ex) {}
   }
   public boolean validateIPRouteEndPoints(OWBaseVector x) {return validateIPRouteEndPoints(x,null);}
   public boolean validateIPRouteEndPoints(OWBaseVector x, OWExceptionHolder holder) {
   // Rejects a vector that is also an OWBaseBean and reports the mismatch between its type and the
   // current attribute type through the holder.
   if (OWBaseBean.class.isInstance(x))
   {
    holder.setException(new OWInvalidTypeException(this,x.getType().getName(),this.getIPRouteEndPoints().getType().getName()));
    return false;
   }
   return true;
   }
   public boolean validateIPRouteEndPointsElement(IPRouteEndPoint x) {return validateIPRouteEndPointsElement(x,null);}
   public boolean validateIPRouteEndPointsElement(IPRouteEndPoint x, OWExceptionHolder holder) {
   		// Accepts every element, so the indexed setter never fails validation.
   		return true;
   }
   public void setIPRouteEndPoints(int idx,IPRouteEndPoint x) throws OWMutatorException {
   	OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateIPRouteEndPointsElement(x,holder)) throw holder.getException();
   	((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPRouteEndPoints")).getNewValue()).setElementAt(x,idx);}
   public IPRouteEndPoint getIPRouteEndPoints(int idx)
   	{return (IPRouteEndPoint)((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPRouteEndPoints")).getNewValue()).elementAt(idx);}
	 /**
	  * Sends an incoming IPRouteEndPoints payload through setIPRouteEndPoints so the same
	  * validation and null handling apply, and passes every other attribute to the base class.
	  */
	 public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair aPayload){if (aPayload.getAttributeName().equals("IPRouteEndPoints")) {setIPRouteEndPoints((OWBaseVector)aPayload.getValue());return true;}return super.storeProperty(aPayload);}
   public IOWEventChannel getEventStaticChannel()
    {
	 	if (eventChannels==null) eventChannels = new TreeMap();
		// one cached channel per queue/topic mode, partition and server port
		String prefix = get_OW_UseQueues()?"Queue_":"Topic_";
		// Example: queue mode, partition P1 and port 7001 give the key Queue_P1:7001, and topic
		// mode with the same values gives Topic_P1:7001.
		String channelName = prefix + "" + get_OW_PartitionName() +":"+this.get_OW_ServerPort();
		IOWEventChannel ch = null;
		ch = (IOWEventChannel)eventChannels.get(channelName);
		if (ch==null)
		{
			if (get_OW_UseQueues())
				ch = new OWJMSQueueChannel();
			else
				ch = new OWJMSChannel();
			eventChannels.put(channelName,ch);
		}
      return ch;}
	public java.lang.String get_OW_Text() {
		return "";
	}
	public void removeDurableSubscriber(String id) throws OWEventException{
		// The id is set before the call so the channel removes the subscriber under that id.
		durableID =id;
		getEventStaticChannel().removeDurableSubscriber(this);
   }
  public void set_OW_useQueues(boolean val) throws OWEventException{
  	// The mode can change only while no listeners are registered, otherwise an OWEventException is
  	// thrown and the mode stays as it was.
  	if (getEventListeners().size()>0) throw new OWEventException(this,50016,3);
	super.set_OW_UseQueues(val);
  }
  public String topicName()
  {
  	String topicName = super.topicName();
  	// Example: an empty base name becomes the class name, while a base name Net becomes
  	// Net~RedCell.Config.Discovery.DiscoverIPRouteLinksParamSet.
  	if (topicName.length()==0)
  		topicName = "RedCell.Config.Discovery.DiscoverIPRouteLinksParamSet";
		else
		    topicName += "~RedCell.Config.Discovery.DiscoverIPRouteLinksParamSet";
	return topicName;
  }
	public void emit(long timeout) throws OWEventException
  {
  	getEventStaticChannel().emitEvent(this,timeout);
  }
  public void emit(boolean stateless,long timeout) throws OWEventException
  {
  	// Runs the base emit first, then sends this event on the cached static channel.
  	super.emit(stateless,timeout);
  	emit(timeout);
  }
	public boolean isSecure()
	{
	     return false;
	}
  public void storePropertiesWithOldValues(java.util.List avps, com.obviro.core.bom.IOWBOMInternalUseMarker aMarker)
	throws OWMutatorException
	{
	  // Creates the attribute map first if it is missing, so the loop below always has a map.
	  if (classAttribs == null)
	  	initUserAttribs();
	  for(com.obviro.common.utility.OWAttributeValuePair avp : (java.util.List<com.obviro.common.utility.OWAttributeValuePair>)avps)
	  {
	    // Applies new and old values directly to the map, skipping setIPRouteEndPoints, so the
	    // validation and null replacement there do not run on this path.
	    classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,aMarker);
	  }
	}
}
