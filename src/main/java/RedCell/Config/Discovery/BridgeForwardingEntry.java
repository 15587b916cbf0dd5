/*
 * Holds one forwarding entry as three attributes, the string Address and the integers Port and
 * Status, each kept as an entry in the inherited classAttribs map. Getters read each entry's new
 * value, while setters first run the matching validate method with a fresh OWExceptionHolder,
 * throw that holder's exception on a false result, and only then write through replaceValue.
 * storeProperty converts a generic attribute/value pair to the right Java type and calls the
 * setter, storeProperties applies a list of pairs in order, and storePropertiesWithOldValues
 * writes new and old values into classAttribs without going through the setters. getBaseBeanInfo
 * lazily loads BridgeForwardingEntryInfo by name and caches it for all instances.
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

public class BridgeForwardingEntry extends OWNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance; set on the first getBaseBeanInfo call and reused afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; 
	private transient String	OW_Address;
	private transient int	OW_Port;
	private transient int	OW_Status;
	
		/**
		 * Seeds the three classAttribs entries the getters expect: Address starts with a null
		 * value, and Port and Status start as OWInteger(0), the wrapper type their getters cast
		 * to.
		 */
		public BridgeForwardingEntry()
	{
		super();
		classAttribs.put("Address", new OWBaseBeanAttributeValuePair("Address", null, false));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWInteger(0)));
	}
	
	/**
	 * Reports the three attributes declared here as not contained and leaves other names to the
	 * superclass; a null name throws NullPointerException.
	 */
	public boolean	isContained(String aAttributeName)
	{
		if(aAttributeName.equals("Address"))
			return false;

		if(aAttributeName.equals("Port"))
			return false;

		if(aAttributeName.equals("Status"))
			return false;

		return super.isContained(aAttributeName);
	}
	
	public boolean	isSimple(String aAttributeName)
	{
		if(aAttributeName.equals("Address"))
			return true;

		if(aAttributeName.equals("Port"))
			return true;

		if(aAttributeName.equals("Status"))
			return true;

		return super.isSimple(aAttributeName);
	}
	
	
	/**
	 * On the first call the metadata object is created by reflection and cached in the static
	 * field; any creation failure becomes a RuntimeException holding the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		if  ( baseBeanInfo == null ) 
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.BridgeForwardingEntryInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
		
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
	
	    public String getAddress() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("Address")).getNewValue();
	  }
  	/**
  	 * Port and Status are stored as OWInteger and unwrapped with intValue; any other stored type
  	 * throws ClassCastException.
  	 */
  	public int getPort() {
	    return 
	      ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Port")).getNewValue()).intValue();
	  }
  	public int getStatus() {
	    return 
	      ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Status")).getNewValue()).intValue();
	  }
  
	  public void setAddress( String aAddress )
	    throws OWMutatorException 
	    {
	    // Validation runs before the write, so a rejected value leaves the previous Address in
	    // place; the exception thrown is taken from the holder passed to the validator.
	    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	    if (!validateAddress( aAddress, exceptionHolder )) {
	      throw exceptionHolder.getException();
	    }
	    classAttribs.replaceValue("Address", (String) aAddress, true);
	  }
	public void setPort( int aPort )
	    throws OWMutatorException 
	    {
	    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	    // The int is boxed into an Integer because validatePort takes an Integer.
	    if (!validatePort( new Integer( aPort ), exceptionHolder )) {
	      throw exceptionHolder.getException();
	    }
	    classAttribs.replaceValue("Port", (int) aPort, true);
	  }
	public void setStatus( int aStatus )
	    throws OWMutatorException 
	    {
	    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	    if (!validateStatus( new Integer( aStatus ), exceptionHolder )) {
	      throw exceptionHolder.getException();
	    }
	    classAttribs.replaceValue("Status", (int) aStatus, true);
	  }
	
	  /**
	   * Each validator here accepts every value and returns true without touching the holder, so
	   * the setters never throw on validation.
	   */
	  public boolean validateAddress(String aAddress, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateAddress(String aAddress) {
	    return validateAddress(aAddress, null);
	  }
	public boolean validatePort(Integer aPort, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validatePort(Integer aPort) {
	    return validatePort(aPort, null);
	  }
	public boolean validateStatus(Integer aStatus, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateStatus(Integer aStatus) {
	    return validateStatus(aStatus, null);
	  }
	
	/**
	 *	Override of the superclass storeProperty method.
	 */
	public boolean storeProperty(OWAttributeValuePair anAttributeValuePair)
		throws OWMutatorException
	{
			
		// Dispatches on the attribute name and returns true once a known attribute has been
		// stored; for Address an OWString is unwrapped through getJavaWrapperType, and any other
		// value is cast to String.
		if (anAttributeValuePair.getAttributeName().equals("Address"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setAddress((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setAddress( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("Port"))
		{
			// Port and Status each take either a String, converted with new
			// OWInteger(String).intValue(), or an Integer that is auto-unboxed; a null value
			// throws NullPointerException during unboxing, and any other type throws
			// ClassCastException.
			if(anAttributeValuePair.getValue() instanceof String )
			{
				setPort(new OWInteger((String) anAttributeValuePair.getValue() ).intValue() );
			}
			else
			{
				setPort( (Integer)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("Status"))
		{
			if(anAttributeValuePair.getValue() instanceof String )
			{
				setStatus(new OWInteger((String) anAttributeValuePair.getValue() ).intValue() );
			}
			else
			{
				setStatus( (Integer)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		{
			// Unknown names go to the superclass, and its result is returned.
			return super.storeProperty(anAttributeValuePair);
		}
	}


	/**
	 * Store a List of AttributeValuePair objects as properties into this bean.
	 * 
	 * @param anAttributeValuePairs 	List of AttributeValuePair's
	 * @throws OWMutatorException
	 */
	public void  storeProperties(List anAttributeValuePairs ) throws OWMutatorException 
	{
		    // Pairs are applied in list order through storeProperty, so each passes through its
		    // setter's validation; a throw stops the loop with the earlier pairs already stored.
		    Iterator avps = anAttributeValuePairs.iterator();
			while (  avps.hasNext() ) {
				OWAttributeValuePair avp = (OWAttributeValuePair)avps.next();
				storeProperty(avp);
		    }
			
	}	

	/**
	 * 
	 * Reinitializes this bean's values from the given attribute value pairs,
	 * including their old values.
	 * 
	 * @param attributeValuePairs
	 * @param aBOMLoader
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker aBOMLoader)
	throws OWMutatorException
	{
				
		// The loop writes into classAttribs, so it is rebuilt first when absent.
		if ( classAttribs == null ) 
		{
			this.initUserAttribs();
		}	
		
		
		Iterator avps = attributeValuePairs.iterator();
		OWAttributeValuePair avp;
		Object parm = null;
		while (  avps.hasNext() ) {
			avp = (OWAttributeValuePair)avps.next();
				
				// Values go straight into classAttribs, so neither the setters' validation nor the
				// String-to-int conversion in storeProperty runs for these pairs.
				classAttribs.replaceValues ( avp.getAttributeName(), 
						avp.getNewValue(), 
						avp.getOldValue(), 
						false,
						aBOMLoader);
						
			
		}
		
	}


	
}
