/*
 * Describes the EquipmentIPAddress bean to the runtime. It lists JavaBeans property descriptors
 * for IPAddress, InterfaceIndex and SubnetMask after the superclass's descriptors, marks those
 * three as simple and not contained, and records their type names. It passes on the superclass's
 * encrypted set without adding to it, and other attribute names go to the superclass.
 */
package RedCell.Config.Discovery;

public class EquipmentIPAddressInfo extends EquipmentManagerReferenceInfo {
	/**
	 * Holds the bean class from the most recent getPropertyDescriptors call; each call reassigns
	 * it.
	 */
	private Class cls=null;
	private Class pts[] = null;
	private java.beans.ParameterDescriptor[] pmd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {			

		java.beans.PropertyDescriptor[] superPDs = super.getPropertyDescriptors();

		try {
			// Each PropertyDescriptor(name, class) looks up the bean's get and set methods for
			// that name and throws if they are missing, which sends control to the fallback loader
			// below.
			cls = getClass().getClassLoader().loadClass( "RedCell.Config.Discovery.EquipmentIPAddress" );

			java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[]{
			new java.beans.PropertyDescriptor( "IPAddress", cls),
			new java.beans.PropertyDescriptor( "InterfaceIndex", cls),
			new java.beans.PropertyDescriptor( "SubnetMask", cls) };

			// Superclass descriptors come first, then the three from this class; for example, four
			// inherited descriptors give an array of seven, with these three at indices 4 to 6.
			java.beans.PropertyDescriptor[] pds1 = new java.beans.PropertyDescriptor[ pds.length + superPDs.length ];

			System.arraycopy( superPDs, 0, pds1, 0, superPDs.length );
			System.arraycopy( pds, 0, pds1, superPDs.length, pds.length );

			return pds1;
		} catch( Exception cnf ) {
			try {
				// The second attempt uses the active class loader instead of this class's own
				// loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.Discovery.EquipmentIPAddress" );

				java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[]{
				new java.beans.PropertyDescriptor( "IPAddress", cls),
				new java.beans.PropertyDescriptor( "InterfaceIndex", cls),
				new java.beans.PropertyDescriptor( "SubnetMask", cls) };

				java.beans.PropertyDescriptor[] pds1 = new java.beans.PropertyDescriptor[ pds.length + superPDs.length ];

				System.arraycopy( superPDs, 0, pds1, 0, superPDs.length );
				System.arraycopy( pds, 0, pds1, superPDs.length, pds.length );

				return pds1;
			}catch( Exception cnf2 ) {
				// If both attempts fail, the result is empty and leaves out the inherited
				// descriptors as well.
				return new java.beans.PropertyDescriptor[ 0 ];
			}
		}
	} // end getPropertyDescriptors



	public boolean isContained( String attributeName ) {
		if( attributeName.equals( "IPAddress" ))
			return false;
		else if( attributeName.equals( "InterfaceIndex" ))
			return false;
		else if( attributeName.equals( "SubnetMask" ))
			return false;
		else
			return super.isContained( attributeName );
	}  // end isContained

	public boolean isSimple( String attributeName ) {
		if( attributeName.equals( "IPAddress" ))
			return true;
		else if( attributeName.equals( "InterfaceIndex" ))
			return true;
		else if( attributeName.equals( "SubnetMask" ))
			return true;
		else
			return super.isSimple( attributeName );
	}  // end isSimple

	public void initTypes() {
		super.initTypes();
		attribTypes.put( "IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "IPAddress", "java.lang.String" ));
		// InterfaceIndex is recorded as java.lang.Integer with an extra false argument that the
		// two string attributes do not pass.
		attribTypes.put( "InterfaceIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InterfaceIndex", "java.lang.Integer", false ));
		attribTypes.put( "SubnetMask", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "SubnetMask", "java.lang.String" ));
	}  // end initTypes

	public String getElementType( String attributeName ) {
		return super.getElementType( attributeName );
	}  // end getElementType

	/**
	* @return java.util.Set
	*/
	public java.util.Set getEncryptedAttribs() {
		java.util.Set encryptedAttribs = null;
		// Returns a new set holding the superclass entries, so changes by the caller do not reach
		// the superclass set; this class adds none of its own attributes.
		java.util.HashSet encAttribs = new java.util.HashSet( 0 );
		encAttribs.addAll( super.getEncryptedAttribs() );
		return encAttribs;
	}
}
