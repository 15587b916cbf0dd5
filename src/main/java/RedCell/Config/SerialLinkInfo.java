/*
 * Bean info for SerialLink; it declares no attributes, so containment, simplicity, type setup and
 * element type lookups pass to the physical link info.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class SerialLinkInfo extends RedCell.Config.PhysicalLinkInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
	public boolean isContained(String key)
	{
   
		return super.isContained(key);
	}
public boolean isSimple(String key)
{
   
	return super.isSimple(key);
}
public void initTypes()
{
		
    super.initTypes();
}
public String getElementType(String propName)
{
    return super.getElementType(propName);
}

public Set getEncryptedAttribs() {
	
	Set s = new HashSet(0);
	
	// Returns a new HashSet filled from the parent's set, so callers can change the result without
	// touching the parent's set.
	s.addAll(super.getEncryptedAttribs());
	
	return s;
}
}
