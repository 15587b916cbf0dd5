/*
 * Holds three attributes of a bridge forwarding entry, NetworkResourceKey, PhysicalAddress and
 * PortNumber, inside the inherited classAttribs map rather than in fields. The constructor seeds
 * each attribute with a default, the typed getters read an entry's new value, and the setters
 * write through classAttribs.replaceValue with no validation step. storeProperty maps a generic
 * attribute-value pair to the matching setter, and storeProperties applies a list through it.
 * storePropertiesWithOldValues writes new and old values straight into classAttribs. Property
 * metadata comes from BridgeForwardingEntryNPInfo, loaded once by name.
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
import java.util.Iterator;
import java.util.List;

public class BridgeForwardingEntryNP extends OWNPBean implements IOWNPBean,Serializable
{
	private transient String OW_NetworkResourceKey;
	private transient String OW_PhysicalAddress;
	private transient int OW_PortNumber;

	/**
	 * Shared by every instance and created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;





    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        // Creates the info object lazily by class name. Any failure becomes an unchecked
        // RuntimeException carrying the stack trace text, so callers never see a checked exception
        // here.
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.BridgeForwardingEntryNPInfo");
                return baseBeanInfo;
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        else
        {
            return baseBeanInfo;
        }
    }





	public boolean hasOWVector(){
		return super.hasOWVector();
	}

	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	public BridgeForwardingEntryNP()
	{
		super();
		classAttribs.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
		classAttribs.put("PhysicalAddress",new OWBaseBeanAttributeValuePair("PhysicalAddress",null,false));
		// PortNumber defaults to OWInteger(0) so getPortNumber can unwrap it before any set; the
		// two string attributes are seeded with null instead.
		classAttribs.put("PortNumber",new OWBaseBeanAttributeValuePair("PortNumber",new OWInteger(0)));
	}	

	public boolean isContained( String attr )
	{
		if( attr.equals( "NetworkResourceKey" ) )
			return false;
		if( attr.equals( "PhysicalAddress" ) )
			return false;
		if( attr.equals( "PortNumber" ) )
			return false;
		return super.isContained( attr );
	}

	public boolean isSimple( String attr )
	{
		if( attr.equals( "NetworkResourceKey" ) )
			return true;
		if( attr.equals( "PhysicalAddress" ) )
			return true;
		if( attr.equals( "PortNumber" ) )
			return true;
		return super.isSimple( attr );
	}

	/**
	 * getNetworkResourceKey 
	 * Returns the value of the NetworkResourceKey attribute (NONSTATIC) 
	 */
	public String getNetworkResourceKey()
	{
		java.lang.Object obj =
			((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
		return (String)obj;
	}

	/**
	 * getPhysicalAddress 
	 * Returns the value of the PhysicalAddress attribute (NONSTATIC) 
	 */
	public String getPhysicalAddress()
	{
		java.lang.Object obj =
			((OWAttributeValuePair)classAttribs.get("PhysicalAddress")).getNewValue();
		return (String)obj;
	}

	/**
	 * getPortNumber 
	 * Returns the value of the PortNumber attribute (NONSTATIC) 
	 */
	public int getPortNumber()
	{
		// The stored value must be an OWInteger. Any other type fails the cast with
		// ClassCastException, and null fails on intValue with NullPointerException.
		Object obj = ((OWAttributeValuePair)classAttribs.get("PortNumber")).getNewValue();
		OWInteger owType = (OWInteger)obj;
		return owType.intValue();
	}

	/**
	 * setNetworkResourceKey 
	 * Set the value for the NetworkResourceKey attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the NetworkResourceKey attribute
	 */
	public void setNetworkResourceKey(String newObj) throws OWMutatorException
	{
		// Unlike BridgePort's setters, no validateNetworkResourceKey call comes before the write,
		// so the validators below run only when called directly.
		classAttribs.replaceValue("NetworkResourceKey", newObj, true);
	}

	/**
	 * setPhysicalAddress 
	 * Set the value for the PhysicalAddress attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the PhysicalAddress attribute
	 */
	public void setPhysicalAddress(String newObj) throws OWMutatorException
	{
		classAttribs.replaceValue("PhysicalAddress", newObj, true);
	}

	/**
	 * setPortNumber 
	 * Set the value for the PortNumber attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the PortNumber attribute
	 */
	public void setPortNumber(int newObj) throws OWMutatorException
	{
		classAttribs.replaceValue("PortNumber", newObj, true);
	}
	// validators for attributes
	public boolean validateNetworkResourceKey(String newNetworkResourceKey, OWExceptionHolder excHolder)
	{

	  // Accepts every value and ignores excHolder, which is why the one-argument overload can pass
	  // null.
	  return true;
	}
	public boolean validateNetworkResourceKey(String newNetworkResourceKey)
	{
		return validateNetworkResourceKey(newNetworkResourceKey, null);
	}

	public boolean validatePhysicalAddress(String newPhysicalAddress, OWExceptionHolder excHolder)
	{

	  return true;
	}
	public boolean validatePhysicalAddress(String newPhysicalAddress)
	{
		return validatePhysicalAddress(newPhysicalAddress, null);
	}

	public boolean validatePortNumber(Integer newPortNumber, OWExceptionHolder excHolder)
	{

	  return true;
	}
	public boolean validatePortNumber(Integer newPortNumber)
	{
		return validatePortNumber(newPortNumber, null);
	}

	public boolean storeProperty(OWAttributeValuePair oavp)throws OWMutatorException
	{
		// String attributes accept either an OWString, unwrapped via getJavaWrapperType, or a
		// plain value cast to String; any other type throws ClassCastException.
		if(oavp.getAttributeName().equals("NetworkResourceKey"))
		{
			if(oavp.getValue() instanceof OWString)
			{
				String owType = (String)((OWString)oavp.getValue()).getJavaWrapperType();
				setNetworkResourceKey(owType);
				return true;   
			}
			else
			{
				setNetworkResourceKey((String)oavp.getValue());
				return true;
			}
		}
		if(oavp.getAttributeName().equals("PhysicalAddress"))
		{
			if(oavp.getValue() instanceof OWString)
			{
				String owType = (String)((OWString)oavp.getValue()).getJavaWrapperType();
				setPhysicalAddress(owType);
				return true;   
			}
			else
			{
				setPhysicalAddress((String)oavp.getValue());
				return true;
			}
		}
		if(oavp.getAttributeName().equals("PortNumber"))
		{
			// PortNumber is parsed when it arrives as text: "7" becomes OWInteger 7 and then
			// setPortNumber(7). Otherwise it must be an Integer, and a null value fails when
			// unboxed for the int parameter.
			if(oavp.getValue() instanceof String)
			{
				OWInteger owtype = new OWInteger((String)oavp.getValue());
				setPortNumber(owtype.intValue());
				return true;   
			}
			else
			{
				setPortNumber((Integer)oavp.getValue());
				return true;
			}
		}

		// Names other than the three are handled by OWNPBean.
		return super.storeProperty(oavp);
        }

	public void storeProperties(List props) throws OWMutatorException
	{
		// Pairs are applied in list order, and each storeProperty result is ignored. An
		// OWMutatorException from one pair stops the loop, leaving the earlier pairs already
		// applied.
		for(Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair oavp = (OWAttributeValuePair)iter.next();
			storeProperty(oavp);
		}
	}


	public void storePropertiesWithOldValues(List props,IOWBOMInternalUseMarker owbouim) throws OWMutatorException
	{
		// Makes sure the attribute map exists before the loop writes to it.
		if(classAttribs == null)
			initUserAttribs();
		Object owType = null;
		for(Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair oavp = (OWAttributeValuePair)iter.next();
			// Bypasses storeProperty and the setters, so raw new and old values go into
			// classAttribs unconverted. It passes false where the setters pass true, and passes
			// owbouim through.
			classAttribs.replaceValues(oavp.getAttributeName(),oavp.getNewValue(),oavp.getOldValue(),false,owbouim);
		}
	}

}
