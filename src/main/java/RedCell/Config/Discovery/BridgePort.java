/*
 * Holds a bridge port's Circuit, LogicalInterface and PortNumber in the inherited classAttribs
 * map, with metadata loaded once from BridgePortInfo. Each setter validates its value through a
 * validateX method with a fresh OWExceptionHolder and, if the value is rejected, throws the
 * holder's exception before writing to classAttribs. storeProperty converts a generic
 * attribute-value pair and routes it through those setters, and storeProperties applies a list in
 * order. storePropertiesWithOldValues writes raw new and old values with no conversion or
 * validation.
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

public class BridgePort extends OWNPBean implements IOWNPBean,Serializable
{
	private transient String OW_Circuit;
	private transient int OW_LogicalInterface;
	private transient int OW_PortNumber;

	/**
	 * One instance shared by all BridgePort objects, built on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;





    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        // A failed creation is rethrown as a RuntimeException with the stack trace as its message;
        // the field stays null, so the next call tries again.
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.BridgePortInfo");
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

	public BridgePort()
	{
		super();
		classAttribs.put("Circuit",new OWBaseBeanAttributeValuePair("Circuit",null,false));
		// Both int attributes start as OWInteger(0) so their getters can unwrap them at once;
		// Circuit starts as null.
		classAttribs.put("LogicalInterface",new OWBaseBeanAttributeValuePair("LogicalInterface",new OWInteger(0)));
		classAttribs.put("PortNumber",new OWBaseBeanAttributeValuePair("PortNumber",new OWInteger(0)));
	}	

	public boolean isContained( String attr )
	{
		if( attr.equals( "Circuit" ) )
			return false;
		if( attr.equals( "LogicalInterface" ) )
			return false;
		if( attr.equals( "PortNumber" ) )
			return false;
		return super.isContained( attr );
	}

	public boolean isSimple( String attr )
	{
		if( attr.equals( "Circuit" ) )
			return true;
		if( attr.equals( "LogicalInterface" ) )
			return true;
		if( attr.equals( "PortNumber" ) )
			return true;
		return super.isSimple( attr );
	}

	/**
	 * getCircuit 
	 * Returns the value of the Circuit attribute (NONSTATIC) 
	 */
	public String getCircuit()
	{
		java.lang.Object obj =
			((OWAttributeValuePair)classAttribs.get("Circuit")).getNewValue();
		return (String)obj;
	}

	/**
	 * getLogicalInterface 
	 * Returns the value of the LogicalInterface attribute (NONSTATIC) 
	 */
	public int getLogicalInterface()
	{
		// Requires an OWInteger here: a different type throws ClassCastException, and null throws
		// NullPointerException.
		Object obj = ((OWAttributeValuePair)classAttribs.get("LogicalInterface")).getNewValue();
		OWInteger owType = (OWInteger)obj;
		return owType.intValue();
	}

	/**
	 * getPortNumber 
	 * Returns the value of the PortNumber attribute (NONSTATIC) 
	 */
	public int getPortNumber()
	{
		Object obj = ((OWAttributeValuePair)classAttribs.get("PortNumber")).getNewValue();
		OWInteger owType = (OWInteger)obj;
		return owType.intValue();
	}

	/**
	 * setCircuit 
	 * Set the value for the Circuit attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the Circuit attribute
	 */
	public void setCircuit(String newObj) throws OWMutatorException
	{
	  // Validation runs before replaceValue, so a rejected value leaves the stored Circuit
	  // unchanged.
	  OWExceptionHolder excp = new OWExceptionHolder();
	  if ( !validateCircuit(newObj,excp) )
	  {
	    // Throws whatever the validator put in the holder. The three two-argument validators here
	    // always return true, so this branch is not reached as written.
	    throw excp.getException();
	  }
		classAttribs.replaceValue("Circuit", newObj, true);
	}

	/**
	 * setLogicalInterface 
	 * Set the value for the LogicalInterface attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the LogicalInterface attribute
	 */
	public void setLogicalInterface(int newObj) throws OWMutatorException
	{
	  OWExceptionHolder excp = new OWExceptionHolder();
	  // The int is boxed because the validator takes an Integer, the same type storeProperty
	  // passes for non-text input.
	  if ( !validateLogicalInterface(new Integer(newObj),excp))
	  {
	    throw excp.getException();
	  }
		classAttribs.replaceValue("LogicalInterface", newObj, true);
	}

	/**
	 * setPortNumber 
	 * Set the value for the PortNumber attribute (NONSTATIC ATTRIBUTE)
	 * @param newObj new value for the PortNumber attribute
	 */
	public void setPortNumber(int newObj) throws OWMutatorException
	{
	  OWExceptionHolder excp = new OWExceptionHolder();
	  if ( !validatePortNumber(new Integer(newObj),excp))
	  {
	    throw excp.getException();
	  }
		classAttribs.replaceValue("PortNumber", newObj, true);
	}
	// validators for attributes
	public boolean validateCircuit(String newCircuit, OWExceptionHolder excHolder)
	{

	  // Accepts every value; excHolder is unused, so the null passed by the overload below cannot
	  // fail.
	  return true;
	}
	public boolean validateCircuit(String newCircuit)
	{
		return validateCircuit(newCircuit, null);
	}

	public boolean validateLogicalInterface(Integer newLogicalInterface, OWExceptionHolder excHolder)
	{

	  return true;
	}
	public boolean validateLogicalInterface(Integer newLogicalInterface)
	{
		return validateLogicalInterface(newLogicalInterface, null);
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
		if(oavp.getAttributeName().equals("Circuit"))
		{
			// Circuit is unwrapped from an OWString when given one and otherwise cast to String,
			// so other types throw ClassCastException. Both paths still go through setCircuit's
			// validation.
			if(oavp.getValue() instanceof OWString)
			{
				String owType = (String)((OWString)oavp.getValue()).getJavaWrapperType();
				setCircuit(owType);
				return true;   
			}
			else
			{
				setCircuit((String)oavp.getValue());
				return true;
			}
		}
		if(oavp.getAttributeName().equals("LogicalInterface"))
		{
			// Text such as "12" is parsed into OWInteger 12 and passed on as 12. Otherwise the
			// value must be an Integer, unboxed for the int setter, so null throws
			// NullPointerException.
			if(oavp.getValue() instanceof String)
			{
				OWInteger owtype = new OWInteger((String)oavp.getValue());
				setLogicalInterface(owtype.intValue());
				return true;   
			}
			else
			{
				setLogicalInterface((Integer)oavp.getValue());
				return true;
			}
		}
		if(oavp.getAttributeName().equals("PortNumber"))
		{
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

		// Attribute names not matched above are left to OWNPBean.
		return super.storeProperty(oavp);
        }

	public void storeProperties(List props) throws OWMutatorException
	{
		// Stops at the first OWMutatorException, leaving the earlier pairs already applied.
		for(Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair oavp = (OWAttributeValuePair)iter.next();
			storeProperty(oavp);
		}
	}


	public void storePropertiesWithOldValues(List props,IOWBOMInternalUseMarker owbouim) throws OWMutatorException
	{
		// Creates the attribute map if it has not been set up, before anything is written.
		if(classAttribs == null)
			initUserAttribs();
		Object owType = null;
		for(Iterator iter = props.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair oavp = (OWAttributeValuePair)iter.next();
			// Skips the setters, so nothing is validated or converted. New and old values go in
			// together with owbouim and false, where the setters pass true.
			classAttribs.replaceValues(oavp.getAttributeName(),oavp.getNewValue(),oavp.getOldValue(),false,owbouim);
		}
	}

}
