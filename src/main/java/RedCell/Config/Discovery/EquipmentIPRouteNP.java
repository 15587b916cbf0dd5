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

/**
 * The object "EquipmentIPRouteNP".
 */
public class EquipmentIPRouteNP extends OWNPBean implements IOWNPBean, Serializable 
{
	// Bean info for this class, created on first use by getBaseBeanInfo().
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * These transient fields are left out of Java serialization; the getters and setters below
	 * read and write classAttribs, not these fields.
	 */
	private transient String OW_Destination ; 
	private transient int OW_Interface ; 
	private transient String OW_LocalIPAddress ; 
	private transient String OW_NetworkResourceKey ; 
	private transient String OW_NextHop ; 
	private transient String OW_SubnetMask ; 


	
	/**
	 * Registers one entry per attribute under its exact name. The same six strings appear in the
	 * accessors, isContained, isSimple, storeProperty and EquipmentIPRouteNPInfo, so a rename must
	 * touch all of them.
	 */
	public EquipmentIPRouteNP() 
	{		
		 		classAttribs.put("Destination", new OWBaseBeanAttributeValuePair("Destination" ,null,false));
		// Interface is the only attribute seeded with a value, an OWInteger(0); getInterface
		// unboxes it, so a null here would make that getter throw NullPointerException.
		classAttribs.put("Interface", new OWBaseBeanAttributeValuePair("Interface" ,new OWInteger(0)));
		classAttribs.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress" ,null,false));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey" ,null,false));
		classAttribs.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop" ,null,false));
		classAttribs.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask" ,null,false));
		
	}

	



	/**
	 * None of the six own attributes is contained; any other key is left to the superclass. A null
	 * key throws NullPointerException.
	 */
	public boolean isContained(String key) {
		if (key.equals("Destination"))
			return false;
		if (key.equals("Interface"))
			return false;
		if (key.equals("LocalIPAddress"))
			return false;
		if (key.equals("NetworkResourceKey"))
			return false;
		if (key.equals("NextHop"))
			return false;
		if (key.equals("SubnetMask"))
			return false;
		else return super.isContained(key);			
	}




	/**
	 * All six own attributes are simple; other keys go to the superclass. A null key throws
	 * NullPointerException.
	 */
	public boolean isSimple(String key) {
		if (key.equals("Destination"))
			return true;
		if (key.equals("Interface"))
			return true;
		if (key.equals("LocalIPAddress"))
			return true;
		if (key.equals("NetworkResourceKey"))
			return true;
		if (key.equals("NextHop"))
			return true;
		if (key.equals("SubnetMask"))
			return true;
		else return super.isSimple(key);			
	}




	/**
	 * Return the bean info for this class, creating it on first use.
	 *
	 * @return the bean info instance
	 */

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The static field is shared by every instance, so the info object is created once. If
		// creation throws, the field stays null and the next call tries again.
		if(baseBeanInfo == null)
		{
			try
			{
				// Loaded by class name, so renaming or moving EquipmentIPRouteNPInfo must update
				// this string.
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.EquipmentIPRouteNPInfo");
			}
			catch(Exception e)
			{
				// Any creation failure becomes an unchecked exception whose message is the
				// original stack trace text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

    // ===== Special Methods ============================================

    public boolean hasOWVector() { return super.hasOWVector(); }
    public boolean hasOWHashtable() { return super.hasOWHashtable(); }
    public boolean hasSerialized() { return super.hasSerialized(); }

    // ===== Simple Read Properties =========================================================


	public String getDestination()
	{
		// Returns the latest value cast to String; any other stored type throws
		// ClassCastException.
		return (String) ((OWAttributeValuePair)classAttribs.get("Destination")).getNewValue();
	}

	public int getInterface()
	{
		// The stored value must be an OWInteger; a null or other type throws.
		return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("Interface")).getNewValue()).intValue();
	}

	public String getLocalIPAddress()
	{
		return (String) ((OWAttributeValuePair)classAttribs.get("LocalIPAddress")).getNewValue();
	}

	public String getNetworkResourceKey()
	{
		return (String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public String getNextHop()
	{
		return (String) ((OWAttributeValuePair)classAttribs.get("NextHop")).getNewValue();
	}

	public String getSubnetMask()
	{
		return (String) ((OWAttributeValuePair)classAttribs.get("SubnetMask")).getNewValue();
	}

	// ===== Simple Mutators =========================================================


	/**
	 * Set the <code>Destination</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setDestination(String newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("Destination", newValue, true);

	}

	/**
	 * Set the <code>Interface</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setInterface(int newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("Interface", newValue, true);

	}

	/**
	 * Set the <code>LocalIPAddress</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setLocalIPAddress(String newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("LocalIPAddress", newValue, true);

	}

	/**
	 * Set the <code>NetworkResourceKey</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setNetworkResourceKey(String newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("NetworkResourceKey", newValue, true);

	}

	/**
	 * Set the <code>NextHop</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setNextHop(String newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("NextHop", newValue, true);

	}

	/**
	 * Set the <code>SubnetMask</code> property.<p>
	 *
	 *
	 * @param newValue the new value
	 */
	public void setSubnetMask(String newValue) throws OWMutatorException
	{
		classAttribs.replaceValue("SubnetMask", newValue, true);

	}

	
	// ===== Validation =========================================================
	
	/**
	* Validate a Destination value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateDestination(String attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateDestination(String attrValue) 
	{
		return validateDestination( attrValue, null);
	}
		

	/**
	* Validate an Interface value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateInterface(Integer attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateInterface(Integer attrValue) 
	{
		return validateInterface( attrValue, null);
	}
		

	/**
	* Validate a LocalIPAddress value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateLocalIPAddress(String attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateLocalIPAddress(String attrValue) 
	{
		return validateLocalIPAddress( attrValue, null);
	}
		

	/**
	* Validate a NetworkResourceKey value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateNetworkResourceKey(String attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateNetworkResourceKey(String attrValue) 
	{
		return validateNetworkResourceKey( attrValue, null);
	}
		

	/**
	* Validate a NextHop value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateNextHop(String attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateNextHop(String attrValue) 
	{
		return validateNextHop( attrValue, null);
	}
		

	/**
	* Validate a SubnetMask value; every value is accepted.
	*
	* @param attrValue The value to be validated.
	* @param obj Holder for validation exceptions, may be null.
	*/
	public boolean validateSubnetMask(String attrValue, OWExceptionHolder obj) 
	{
		return true;
	}
	

	public boolean validateSubnetMask(String attrValue) 
	{
		return validateSubnetMask( attrValue, null);
	}
		



	// ===== Property Aggregators =========================================================

	
	public boolean storeProperty( OWAttributeValuePair pair ) throws OWMutatorException 
	{
		// OWString values are unwrapped to String; anything else is cast to String, so a plain
		// String or null passes and other types throw ClassCastException.
		if ( pair.getAttributeName().equals("Destination")) {
			if ( pair.getValue() instanceof OWString )
				setDestination( (String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setDestination( (String) pair.getValue() );
			return true;
		}
		if ( pair.getAttributeName().equals("Interface")) {
			// Interface accepts a String parsed through OWInteger, or an Integer. A null unboxes
			// to int and throws NullPointerException, and any other type throws
			// ClassCastException.
			if ( pair.getValue() instanceof String )
				setInterface( new OWInteger( (String) pair.getValue()).intValue());
			else
				setInterface( (Integer) pair.getValue() );
			return true;
		}
		if ( pair.getAttributeName().equals("LocalIPAddress")) {
			if ( pair.getValue() instanceof OWString )
				setLocalIPAddress( (String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setLocalIPAddress( (String) pair.getValue() );
			return true;
		}
		if ( pair.getAttributeName().equals("NetworkResourceKey")) {
			if ( pair.getValue() instanceof OWString )
				setNetworkResourceKey( (String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setNetworkResourceKey( (String) pair.getValue() );
			return true;
		}
		if ( pair.getAttributeName().equals("NextHop")) {
			if ( pair.getValue() instanceof OWString )
				setNextHop( (String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setNextHop( (String) pair.getValue() );
			return true;
		}
		if ( pair.getAttributeName().equals("SubnetMask")) {
			if ( pair.getValue() instanceof OWString )
				setSubnetMask( (String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setSubnetMask( (String) pair.getValue() );
			return true;
		}
		// Names not handled above go to the superclass; true above means the pair was stored here.
		return super.storeProperty( pair );
	}

	/**
	 * Store a list of OWAttributeValuePairs by setting the property for each.
	 *
	 * @param props the pairs to store
	 */
	public void storeProperties(List props) throws OWMutatorException
	{
		// Pairs are applied in list order, so a later pair for the same name wins. The first
		// failure stops the loop and leaves earlier pairs stored.
		for (Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
			 storeProperty( pair);
		}
	}

	/**
	* Store each pair's new and old values directly in the attribute table.
	*
	*/
	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Unlike storeProperties, this bypasses the setters and storeProperty, so no OWString
		// unwrapping or String-to-int conversion takes place.
		if (classAttribs == null)
			initUserAttribs();
		Object encValue = null;

		for (Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
			// Both new and old values are written as given for every pair, whatever its attribute
			// name.
			classAttribs.replaceValues( pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

}
