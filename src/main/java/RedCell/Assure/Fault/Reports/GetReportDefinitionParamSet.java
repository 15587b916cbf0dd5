/*
 * Carries the input and output of the GetReportDefinition rule as an event. ReportName (a String)
 * and OutData (an OWEvent) are held in the inherited classAttribs map rather than in fields, and
 * the getters, setters and storeProperty all read or write that map. storeProperty lets generic
 * code set either attribute by name and passes other names to the superclass. Emitting and
 * durable-subscriber removal go through getEventStaticChannel, which keeps one JMS channel per
 * mode, partition and port in a map shared by all instances. Bean metadata comes from
 * GetReportDefinitionParamSetInfo, which is created on first request.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

public class GetReportDefinitionParamSet extends ClientRuleCallParamSet implements com.obviro.runtime.IOWEvent,Serializable
{
private transient OWEvent OW_OutData;
private transient String OW_ReportName;
public GetReportDefinitionParamSet()
{
super();
// OutData starts as an OWObject declared as OWEvent with no value, and getOutData depends on that
// wrapper; ReportName starts null.
classAttribs.put("OutData",new OWBaseBeanAttributeValuePair("OutData",new OWObject("com.obviro.runtime.OWEvent",null,false,-1)));
classAttribs.put("ReportName",new OWBaseBeanAttributeValuePair("ReportName",null,false));
// Delivery settings given to every instance: not guaranteed, not durable, and time-to-live and
// priority both zero.
guaranteed=false;
durable=false;
timeToLive = 0;
priority = 0;
}
/**
 * Both attributes report not contained and simple, matching the answers in
 * GetReportDefinitionParamSetInfo; any other name goes to the superclass.
 */
public boolean isContained(String attrib)
{
if (attrib.equals("OutData"))
		return false;
if (attrib.equals("ReportName"))
		return false;
return super.isContained(attrib);
}
public boolean isSimple(String attrib)
{
if (attrib.equals("OutData"))
		return true;
if (attrib.equals("ReportName"))
		return true;
return super.isSimple(attrib);
}
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
// The info object is created by reflection from its class name and cached in a static field, so
// all instances share it. A creation failure surfaces as a RuntimeException holding the stack
// trace text.
if (baseBeanInfo == null)
	{
	try {
		baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetReportDefinitionParamSetInfo");
	} catch (Exception exception)
		{
		throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exception));
		}
	return baseBeanInfo;
	}
else return baseBeanInfo;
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
public com.obviro.runtime.OWEvent getOutData()
{
OWObject pv = (OWObject)((OWAttributeValuePair)classAttribs.get("OutData")).getNewValue();
// The map holds an OWObject wrapper: a missing wrapper gives null, otherwise the wrapped Java
// object is unwrapped and cast to OWEvent.
if (pv == null) return null;
else return (com.obviro.runtime.OWEvent)pv.getJavaWrapperType();
}
public String getReportName()
{
return (String)((OWAttributeValuePair)classAttribs.get("ReportName")).getNewValue();
}
public void setOutData(com.obviro.runtime.OWEvent val)
{
try {
classAttribs.replaceValue("OutData",val,false,true);
 }
catch (OWMutatorException me)
{}
}
public void setReportName(String val)
{
try {
classAttribs.replaceValue("ReportName",val,true);
 }
catch (OWMutatorException me)
{}
}
public boolean validateOutData(com.obviro.runtime.OWEvent value,OWExceptionHolder ex)
{
return true;
}
public boolean validateOutData(com.obviro.runtime.OWEvent value) {
   return validateOutData(value,null);
}
public boolean validateReportName(String value,OWExceptionHolder ex)
{
return true;
}
public boolean validateReportName(String value) {
   return validateReportName(value,null);
}
public boolean storeProperty(OWAttributeValuePair pv)
{
if (pv.getAttributeName().equals("OutData"))
{
	setOutData((com.obviro.runtime.OWEvent)pv.getValue());
	return true;
}
if (pv.getAttributeName().equals("ReportName"))
{
	// ReportName may arrive wrapped in an OWString or as a plain String; a value of any other type
	// fails the cast with ClassCastException.
	if (pv.getValue() instanceof com.obviro.runtime.OWString)
	{
		setReportName((String)((com.obviro.runtime.OWString)pv.getValue()).getJavaWrapperType());
		return true;
	}
	setReportName((String)pv.getValue());
	return true;
}
return super.storeProperty(pv);
}
private static TreeMap eventChannels=null;

public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
if (eventChannels == null) eventChannels = new TreeMap();
// The key is the mode prefix, the partition name, a colon and the port. For example, with queues
// on, partition "P1" and port 8080, the key is "Queue_P1:8080".
String channelname;
if (get_OW_UseQueues( ) )
channelname = "Queue_";
else
channelname = "Topic_";
channelname += "";
channelname += get_OW_PartitionName( ) + ":";
channelname += get_OW_ServerPort( );
com.obviro.core.jms.IOWEventChannel c = null;
com.obviro.core.jms.IOWEventChannel c1 = null;
c = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelname);
// On the first request for a key, a new queue or topic channel is created and stored; later calls
// with the same key return that same object.
if (c == null)
{
if (get_OW_UseQueues( ) )
{
 c1 = new OWJMSQueueChannel( );
}
else
{
 c1 = new OWJMSChannel( );
}
eventChannels.put(channelname,c1);
}
else
{
c1 = c;
}
return c1;
}
public String get_OW_Text()
{
String val = "";

return val;
}
public void removeDurableSubscriber(java.lang.String identifier) throws OWEventException
{
// The identifier is set on this event before the call, so the channel can read it from the object
// it receives.
durableID = identifier;
getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean value) throws OWEventException
{
// The queue flag chooses the channel key and type in getEventStaticChannel, so a change is refused
// while any listener is registered.
if (getEventListeners().size() > 0)
	throw new OWEventException(this,50016,3);
super.set_OW_UseQueues(value);
}
public String topicName()
{
String val = super.topicName();
// An empty inherited name gives just the class name; an inherited name "T" gives
// "T~RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet".
if (val.length() == 0)
	return "RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet";
else return val + "~RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet";
}
public void emit(long timeInMs) throws OWEventException
{
getEventStaticChannel().emitEvent(this,timeInMs);
}
 /**
  * The inherited emit sends the event once, through this class's emit(long) and so on its cached
  * channel.
  */
 public void emit(boolean asynch, long timeInMs) throws com.obviro.runtime.OWEventException {
    super.emit(asynch, timeInMs);
  }
public boolean isSecure(){ return false; }
public void storePropertiesWithOldValues(List attribs,com.obviro.core.bom.IOWBOMInternalUseMarker marker)  throws OWMutatorException 
{
// classAttribs is built on demand if absent. Each pair then writes both its new and old value
// under its attribute name, and an empty list changes nothing.
if (classAttribs == null) initUserAttribs();
ListIterator thelist = attribs.listIterator();
OWAttributeValuePair pv = null;
while ( thelist.hasNext() )
{
	pv = (OWAttributeValuePair)thelist.next();
	classAttribs.replaceValues(pv.getAttributeName(),pv.getNewValue(),pv.getOldValue(),false,marker);
}
}
}
