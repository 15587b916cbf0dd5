/*
 * Describes the class com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable to the bean framework: its
 * property descriptors, which attributes are simple or contained, their Java types, and the SNMP
 * OID and range data for each column. getPropertyDescriptors appends seven descriptors after the
 * superclass's descriptors. isContained, isSimple, getElementType and the OID and range getters
 * each answer for the names they know and pass any other name to the superclass. initTypes adds
 * the same seven names to attribTypes after the superclass has filled it. Each method does its own
 * exact, case-sensitive string comparison, so an attribute name must be spelled identically in
 * every method.
 */
package com.obviro.redcell.snmp.mibs.rip2;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Rip2PeerTableInfo extends OWEZNPBeanInfo 
{

	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor [] pmd = null;
	private PropertyDescriptor [] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// The superclass descriptors are fetched first so they come before these seven in the
		// result; for example, three inherited descriptors give a ten-element array with these
		// seven at indices 3 to 9.
		PropertyDescriptor[] tpd = super.getPropertyDescriptors();
		try 
		{
			// PropertyDescriptor(name, class) needs matching read and write accessors on the
			// loaded class. A missing accessor throws IntrospectionException, which sends control
			// to the fallback below in the same way that a failed class load does.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable");
			PropertyDescriptor prop0 = new PropertyDescriptor("Rip2PeerAddress", cls);
			PropertyDescriptor prop1 = new PropertyDescriptor("Rip2PeerDomain", cls);
			PropertyDescriptor prop2 = new PropertyDescriptor("Rip2PeerLastUpdate", cls);
			PropertyDescriptor prop3 = new PropertyDescriptor("Rip2PeerRcvBadPackets", cls);
			PropertyDescriptor prop4 = new PropertyDescriptor("Rip2PeerRcvBadRoutes", cls);
			PropertyDescriptor prop5 = new PropertyDescriptor("Rip2PeerVersion", cls);
			PropertyDescriptor prop6 = new PropertyDescriptor("TableData", cls);

			PropertyDescriptor[] rv = new PropertyDescriptor[] {
			 prop0,prop1,prop2,prop3,prop4,prop5,prop6};		

			// The inherited descriptors are copied to the front, and the new ones are placed
			// starting at offset tpd.length.
			PropertyDescriptor[] Tpd = new PropertyDescriptor[rv.length + tpd.length];
			System.arraycopy(tpd, 0 , Tpd, 0 ,tpd.length);
			System.arraycopy(rv,0,Tpd,tpd.length,rv.length);
			
			return Tpd;

		}
		catch(Exception NCDFE) 
		{ 
			// The fallback repeats the same build with the loader from OWActiveClassLoaders. If
			// that also fails, the method returns an empty array rather than the inherited
			// descriptors.
			try { 
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable");
				PropertyDescriptor prop0 = new PropertyDescriptor("Rip2PeerAddress", cls);
				PropertyDescriptor prop1 = new PropertyDescriptor("Rip2PeerDomain", cls);
				PropertyDescriptor prop2 = new PropertyDescriptor("Rip2PeerLastUpdate", cls);
				PropertyDescriptor prop3 = new PropertyDescriptor("Rip2PeerRcvBadPackets", cls);
				PropertyDescriptor prop4 = new PropertyDescriptor("Rip2PeerRcvBadRoutes", cls);
				PropertyDescriptor prop5 = new PropertyDescriptor("Rip2PeerVersion", cls);
				PropertyDescriptor prop6 = new PropertyDescriptor("TableData", cls);
				
				PropertyDescriptor[] rv = new PropertyDescriptor[] {
				 prop0,prop1,prop2,prop3,prop4,prop5,prop6};	

				PropertyDescriptor[] Tpd = new PropertyDescriptor[rv.length + tpd.length];
				System.arraycopy(tpd, 0 , Tpd, 0 ,tpd.length);
				System.arraycopy(rv,0,Tpd,tpd.length,rv.length);
			
				return Tpd;
			
			}	catch(Exception e) { } return new PropertyDescriptor[0]; 
		} 
  }

	/**
	 * None of the seven attributes is reported as contained; unknown names go to the superclass.
	 */
	public boolean isContained(String attribName) 
	{
		if (attribName.equals("Rip2PeerAddress")) return false;
		if (attribName.equals("Rip2PeerDomain")) return false;
		if (attribName.equals("Rip2PeerLastUpdate")) return false;
		if (attribName.equals("Rip2PeerRcvBadPackets")) return false;
		if (attribName.equals("Rip2PeerRcvBadRoutes")) return false;
		if (attribName.equals("Rip2PeerVersion")) return false;
		if (attribName.equals("TableData")) return false;
		return super.isContained(attribName);
	}

	/**
	 * The six column attributes are simple. TableData is not, because it holds a collection of
	 * rows.
	 */
	public boolean isSimple(String attribName) 
	{
		if (attribName.equals("Rip2PeerAddress")) return true;
		if (attribName.equals("Rip2PeerDomain")) return true;
		if (attribName.equals("Rip2PeerLastUpdate")) return true;
		if (attribName.equals("Rip2PeerRcvBadPackets")) return true;
		if (attribName.equals("Rip2PeerRcvBadRoutes")) return true;
		if (attribName.equals("Rip2PeerVersion")) return true;
		if (attribName.equals("TableData")) return false;
		return super.isSimple(attribName);
	}

	public void initTypes() 
	{
		// Runs first so the superclass entries are in place before these seven are added.
		super.initTypes();
		attribTypes.put("Rip2PeerAddress", new OWBaseBeanAttributeValuePair("Rip2PeerAddress","java.lang.String"));
		attribTypes.put("Rip2PeerDomain", new OWBaseBeanAttributeValuePair("Rip2PeerDomain","java.lang.String"));
		attribTypes.put("Rip2PeerLastUpdate", new OWBaseBeanAttributeValuePair("Rip2PeerLastUpdate","java.lang.Long"));
		attribTypes.put("Rip2PeerRcvBadPackets", new OWBaseBeanAttributeValuePair("Rip2PeerRcvBadPackets","java.lang.Long"));
		attribTypes.put("Rip2PeerRcvBadRoutes", new OWBaseBeanAttributeValuePair("Rip2PeerRcvBadRoutes","java.lang.Long"));
		attribTypes.put("Rip2PeerVersion", new OWBaseBeanAttributeValuePair("Rip2PeerVersion","java.lang.Integer"));
		// TableData is typed as OWBaseVector, and getElementType reports Rip2PeerTable as its
		// element type, so the elements of the vector are instances of the same class this info
		// describes.
		attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attributeName) 
	{
		if(attributeName.equals("TableData")) { return "com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable"; }
		return super.getElementType(attributeName);
	}

	/**
	 * Returns the SNMP information for the named attribute. Attributes not defined here are
	 * looked up in the superclass.
	 *
	 * @param attributeName the name of a class or object level attribute.
	 *
	 * @exception OWExtendedAttributeNotFoundException if the superclass lookup fails.
	 * @return the SNMP information for the attribute.
   */
	public com.obviro.runtime.OWForeignOID getOWForeignOID(String attributeName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException 
	{
		// Each column OID is the class OID from getClassOWForeignOID with .1 and a column number
		// appended. The column numbers do not follow declaration order: Rip2PeerVersion is column
		// 4, and the two bad-count attributes are columns 5 and 6. Every column is marked RO.
		if (attributeName.equals("Rip2PeerAddress")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.1",
				"SNMP",
				"false",
				64,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerDomain")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.2",
				"SNMP",
				"false",
				4,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerLastUpdate")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.3",
				"SNMP",
				"false",
				67,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerRcvBadPackets")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.5",
				"SNMP",
				"false",
				65,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerRcvBadRoutes")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.6",
				"SNMP",
				"false",
				65,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerVersion")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.4",
				"SNMP",
				"false",
				2,
				"RO",
				"null"
				);		
		}
		return super.getOWForeignOID(attributeName);
	}

	/**
	 * Returns the SNMP information for the named attribute without throwing
	 * OWExtendedAttributeNotFoundException.
	 *
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String attributeName) 
	{
		// Holds the same mapping as getOWForeignOID, value for value, so both must be edited
		// together; only the fallback for unknown names differs, using the superclass's
		// non-throwing lookup.
		if (attributeName.equals("Rip2PeerAddress")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.1",
				"SNMP",
				"false",
				64,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerDomain")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.2",
				"SNMP",
				"false",
				4,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerLastUpdate")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.3",
				"SNMP",
				"false",
				67,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerRcvBadPackets")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.5",
				"SNMP",
				"false",
				65,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerRcvBadRoutes")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.6",
				"SNMP",
				"false",
				65,
				"RO",
				"null"
				);		
		}
		if (attributeName.equals("Rip2PeerVersion")) 
		{
			return new com.obviro.runtime.OWForeignOID(
				"1.3.6.1.2.1.23.4.1.4",
				"SNMP",
				"false",
				2,
				"RO",
				"null"
				);		
		}
		return super.getOWForeignOIDNoExp(attributeName);
	}

	/**
	 * Returns the Range information for the named attribute. Attributes not defined here are
	 * looked up in the superclass.
	 *
	 * @param attributeName the name of a class or object level attribute.
	 *
	 * @exception OWExtendedAttributeNotFoundException if the superclass lookup fails.
	 * @return the range information for the attribute.
	 */
	public com.obviro.runtime.OWRange getOWRange(String attributeName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException 
	{
		// Only Rip2PeerVersion carries a range, with BigDecimal bounds 0 and 255. Other names,
		// including the Long counters, fall through to the superclass.
		if (attributeName.equals("Rip2PeerVersion")) 
		{
			return new com.obviro.runtime.OWRange(
			new java.math.BigDecimal("0"),				 
			new java.math.BigDecimal("255")
			);		
		}
		return super.getOWRange(attributeName);
	}


	/**
	 * Returns the Range information for the named attribute without throwing
	 * OWExtendedAttributeNotFoundException.
	 *
	 * @param attributeName the name of a class or object level attribute.
	 *
	 * @return the range information for the attribute.
   */
	public com.obviro.runtime.OWRange getOWRangeNoExp(String attributeName) 
	{
		// Mirrors getOWRange and must stay in step with it; only the fallback call differs.
		if (attributeName.equals("Rip2PeerVersion")) 
		{
			return new com.obviro.runtime.OWRange(
			new java.math.BigDecimal("0"),				 
			new java.math.BigDecimal("255")
			);		
		}
		return super.getOWRangeNoExp(attributeName);
	}

	/**
	 * getClassOWForeignOID()
	 * Returns the SNMP information for the class. 
	 *
	 * @return the SNMP information for the class.
   */

	public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException 
	{
		// The class-level entry uses the table OID itself, which is the prefix of every column OID
		// above, and passes the string "null" where the columns pass "RO".
		return new com.obviro.runtime.OWForeignOID(
			"1.3.6.1.2.1.23.4",
			"SNMP",
			"false",
			254,
			"null",
			"null"
			);
	}

	/**
	 * getClassOWForeignOIDNoExp()
	 * Returns the SNMP information for the class. 
	 *
	 * @return the SNMP information for the class.
   */
	public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp() 
	{
		// Must return the same values as getClassOWForeignOID; only the declared exception
		// differs.
		return new com.obviro.runtime.OWForeignOID(
			"1.3.6.1.2.1.23.4",
			"SNMP",
			"false",
			254,
			"null",
			"null"
			);
	}

}
