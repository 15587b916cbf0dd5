/*
 * Holds the state of one BGP peer as nine named attributes inside the inherited classAttribs map
 * rather than in Java fields. The constructor seeds every attribute, the typed getters read an
 * entry's new value back and cast it, and the setters write through classAttribs.replaceValue.
 * storeProperty routes one generic name/value pair to the matching setter, converting String or
 * OWString input first, and storeProperties applies a list of pairs in order.
 * storePropertiesWithOldValues writes new and old values straight into the map without the
 * setters. Metadata comes from BGPPeerInfo, created by name in getBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class BGPPeer
	extends OWNPBean
	implements IOWNPBean, Serializable
{

	/**
	 * Shared by every BGPPeer instance; created on the first getBaseBeanInfo call and reused
	 * afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/** Non-serialized (and other transient) member variables. */
	private transient  int OW_AdminStatus;
	private transient  String OW_Identifier;
	private transient  String OW_LocalAddress;
	private transient  int OW_LocalPort;
	private transient  int OW_NegotiatedVersion;
	private transient  int OW_RemoteAS;
	private transient  String OW_RemoteAddress;
	private transient  int OW_RemotePort;
	private transient  int OW_State;
	

	/**
	 * Every attribute must be seeded here, because each getter looks its entry up in classAttribs
	 * and dereferences the result without a null check.
	 */
	public BGPPeer()
	{
		
		/* Initialize BaseBean code structures. */
		super();

		/* Add the class variable to the classAttribs map. */
		
		classAttribs.put("AdminStatus",new OWBaseBeanAttributeValuePair("AdminStatus", new OWInteger(0) ));  

		// String attributes start with a null value and an extra false argument, while the integer
		// attributes start at OWInteger(0).
		classAttribs.put("Identifier",new OWBaseBeanAttributeValuePair("Identifier", null ,false));  

		classAttribs.put("LocalAddress",new OWBaseBeanAttributeValuePair("LocalAddress", null ,false));  

		classAttribs.put("LocalPort",new OWBaseBeanAttributeValuePair("LocalPort", new OWInteger(0) ));  

		classAttribs.put("NegotiatedVersion",new OWBaseBeanAttributeValuePair("NegotiatedVersion", new OWInteger(0) ));  

		classAttribs.put("RemoteAS",new OWBaseBeanAttributeValuePair("RemoteAS", new OWInteger(0) ));  

		classAttribs.put("RemoteAddress",new OWBaseBeanAttributeValuePair("RemoteAddress", null ,false));  

		classAttribs.put("RemotePort",new OWBaseBeanAttributeValuePair("RemotePort", new OWInteger(0) ));  

		classAttribs.put("State",new OWBaseBeanAttributeValuePair("State", new OWInteger(0) ));  

		
	}

	
	public boolean isContained(String attributeName) {
		
		// Each of the nine attributes is reported as not contained; other names defer to the
		// superclass, and a null name throws NullPointerException here.
		if (attributeName.equals("AdminStatus")) {
			return false;
		}
		
		if (attributeName.equals("Identifier")) {
			return false;
		}
		
		if (attributeName.equals("LocalAddress")) {
			return false;
		}
		
		if (attributeName.equals("LocalPort")) {
			return false;
		}
		
		if (attributeName.equals("NegotiatedVersion")) {
			return false;
		}
		
		if (attributeName.equals("RemoteAS")) {
			return false;
		}
		
		if (attributeName.equals("RemoteAddress")) {
			return false;
		}
		
		if (attributeName.equals("RemotePort")) {
			return false;
		}
		
		if (attributeName.equals("State")) {
			return false;
		}
		
		return super.isContained(attributeName);
	}
	
	public boolean isSimple(String attributeName) {
		
		if ( attributeName.equals("AdminStatus")) {
			return true;
		}
		
		if ( attributeName.equals("Identifier")) {
			return true;
		}
		
		if ( attributeName.equals("LocalAddress")) {
			return true;
		}
		
		if ( attributeName.equals("LocalPort")) {
			return true;
		}
		
		if ( attributeName.equals("NegotiatedVersion")) {
			return true;
		}
		
		if ( attributeName.equals("RemoteAS")) {
			return true;
		}
		
		if ( attributeName.equals("RemoteAddress")) {
			return true;
		}
		
		if ( attributeName.equals("RemotePort")) {
			return true;
		}
		
		if ( attributeName.equals("State")) {
			return true;
		}
		
		
		return super.isSimple(attributeName);
	}
	
	/**
	 * Loads BGPPeerInfo reflectively on first use. A creation failure is rethrown as an unchecked
	 * RuntimeException carrying the stack trace text, and the cache stays null, so the next call
	 * tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo =
					(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.BGPPeerInfo");
			}

			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}

		}
		return baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		// hasOWVector, hasOWHashtable and hasSerialized add nothing and return the superclass
		// answer.
		return(super.hasOWVector());
	}

	public boolean hasOWHashtable()
	{
		return(super.hasOWHashtable());
	}

	public boolean hasSerialized()
	{
		return(super.hasSerialized());
	}


	/** Explicit accessor methods. These methods allow primitive types, such as
	int, to be returned.
	*/

	public int getAdminStatus()
	{
		// Integer getters cast the stored new value to OWInteger before taking intValue, so an
		// entry holding any other type throws ClassCastException here.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("AdminStatus")).getNewValue()).intValue();
	}



	public String getIdentifier()
	{
		// String getters cast the stored new value directly to String, with no OWString
		// unwrapping.
		return ((String)((OWAttributeValuePair)classAttribs.get("Identifier")).getNewValue());
	}



	public String getLocalAddress()
	{
		return ((String)((OWAttributeValuePair)classAttribs.get("LocalAddress")).getNewValue());
	}



	public int getLocalPort()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LocalPort")).getNewValue()).intValue();
	}



	public int getNegotiatedVersion()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("NegotiatedVersion")).getNewValue()).intValue();
	}



	public int getRemoteAS()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RemoteAS")).getNewValue()).intValue();
	}



	public String getRemoteAddress()
	{
		return ((String)((OWAttributeValuePair)classAttribs.get("RemoteAddress")).getNewValue());
	}



	public int getRemotePort()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RemotePort")).getNewValue()).intValue();
	}



	public int getState()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("State")).getNewValue()).intValue();
	}



	public void setAdminStatus(int AdminStatus )
		throws OWMutatorException
	{

		// Every setter passes true as the last argument to replaceValue, whereas
		// storePropertiesWithOldValues passes false to replaceValues.
		classAttribs.replaceValue(
			"AdminStatus", AdminStatus , true);
	}



	public void setIdentifier(String Identifier )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"Identifier", Identifier , true);
	}



	public void setLocalAddress(String LocalAddress )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"LocalAddress", LocalAddress , true);
	}



	public void setLocalPort(int LocalPort )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"LocalPort", LocalPort , true);
	}



	public void setNegotiatedVersion(int NegotiatedVersion )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"NegotiatedVersion", NegotiatedVersion , true);
	}



	public void setRemoteAS(int RemoteAS )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"RemoteAS", RemoteAS , true);
	}



	public void setRemoteAddress(String RemoteAddress )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"RemoteAddress", RemoteAddress , true);
	}



	public void setRemotePort(int RemotePort )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"RemotePort", RemotePort , true);
	}



	public void setState(int State )
		throws OWMutatorException
	{

		classAttribs.replaceValue(
			"State", State , true);
	}



	public boolean validateAdminStatus(Integer AdminStatus,OWExceptionHolder pHolder) {
		
		// Each validator accepts every value, including null, and never touches pHolder; each
		// one-argument overload forwards with a null holder.
		return true;
	} 



	public boolean validateAdminStatus(Integer AdminStatus) {
		
		return validateAdminStatus(AdminStatus,null);
	} 



	public boolean validateIdentifier(String Identifier,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateIdentifier(String Identifier) {
		
		return validateIdentifier(Identifier,null);
	} 



	public boolean validateLocalAddress(String LocalAddress,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateLocalAddress(String LocalAddress) {
		
		return validateLocalAddress(LocalAddress,null);
	} 



	public boolean validateLocalPort(Integer LocalPort,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateLocalPort(Integer LocalPort) {
		
		return validateLocalPort(LocalPort,null);
	} 



	public boolean validateNegotiatedVersion(Integer NegotiatedVersion,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateNegotiatedVersion(Integer NegotiatedVersion) {
		
		return validateNegotiatedVersion(NegotiatedVersion,null);
	} 



	public boolean validateRemoteAS(Integer RemoteAS,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateRemoteAS(Integer RemoteAS) {
		
		return validateRemoteAS(RemoteAS,null);
	} 



	public boolean validateRemoteAddress(String RemoteAddress,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateRemoteAddress(String RemoteAddress) {
		
		return validateRemoteAddress(RemoteAddress,null);
	} 



	public boolean validateRemotePort(Integer RemotePort,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateRemotePort(Integer RemotePort) {
		
		return validateRemotePort(RemotePort,null);
	} 



	public boolean validateState(Integer State,OWExceptionHolder pHolder) {
		
		return true;
	} 



	public boolean validateState(Integer State) {
		
		return validateState(State,null);
	} 

	/**
	 * Matches the pair's name against the nine attributes, stores the value through that
	 * attribute's setter and returns true; unknown names go to the superclass. Integer attributes
	 * accept a String, parsed through OWInteger, or a java.lang.Integer. String attributes accept
	 * an OWString, which is unwrapped, or a plain String.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException
	{
		if (pair.getAttributeName().equals("AdminStatus"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			// Example: a pair ("AdminStatus", "2") becomes new OWInteger("2").intValue() = 2 and
			// is stored via setAdminStatus(2).
			setAdminStatus(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		// Any value that is not a String must be a java.lang.Integer. Another type throws
		// ClassCastException, and a null value throws NullPointerException when it is auto-unboxed
		// to int.
		setAdminStatus((java.lang.Integer)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("Identifier"))
		{
		// Values that are not an OWString are cast to String, so a null value is passed on to the
		// setter as null.
		if (pair.getValue() instanceof OWString) {
			setIdentifier((String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}

		
		setIdentifier((String)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("LocalAddress"))
		{
		if (pair.getValue() instanceof OWString) {
			setLocalAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}

		
		setLocalAddress((String)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("LocalPort"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			// Same conversion as AdminStatus, e.g. ("LocalPort", "179") becomes setLocalPort(179).
			setLocalPort(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		setLocalPort((java.lang.Integer)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("NegotiatedVersion"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			setNegotiatedVersion(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		setNegotiatedVersion((java.lang.Integer)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("RemoteAS"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			setRemoteAS(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		setRemoteAS((java.lang.Integer)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("RemoteAddress"))
		{
		if (pair.getValue() instanceof OWString) {
			setRemoteAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}

		
		setRemoteAddress((String)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("RemotePort"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			setRemotePort(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		setRemotePort((java.lang.Integer)pair.getValue());
		return true;

		}

		if (pair.getAttributeName().equals("State"))
		{
			if (pair.getValue() instanceof java.lang.String)
			{
			setState(new OWInteger((String)pair.getValue()).intValue());
			return true;
			}

		
		setState((java.lang.Integer)pair.getValue());
		return true;

		}

		// Reached only when the name matches none of the nine attributes.
		return super.storeProperty(pair);
	}

	
	/**
	 * Pairs are applied in list order, so a later pair for the same name overwrites an earlier
	 * one. An exception stops the loop with the earlier pairs already stored. Each element must be
	 * an OWAttributeValuePair, or the cast throws.
	 */
	public void storeProperties(List propertyList)
		throws OWMutatorException
	{
		for (java.util.Iterator iterator = propertyList.iterator();iterator.hasNext();)
		{
			storeProperty((OWAttributeValuePair)iterator.next());
		}
	}

	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker useMarker)
		throws OWMutatorException
	{
		// Ensures the map exists before the loop writes into it.
		if (classAttribs == null) { initUserAttribs(); }

		java.lang.Object oldValue = null;

		for (java.util.Iterator iterator = propertyList.iterator();iterator.hasNext();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
			// Unlike storeProperties, this skips storeProperty and the setters, so no String or
			// OWString conversion happens. The pair's new and old values go to the map as given,
			// together with false and the caller's marker.
			classAttribs.replaceValues(
				pair.getAttributeName()
				,pair.getNewValue()
				,pair.getOldValue() 
				,false
				,useMarker);
		}
	}
}
