/*
 * Builds a fresh table instead of editing NameTable, so keys without a stored resource are simply
 * never copied. Keys become text through String.valueOf for the lookup, while the result keeps the
 * original key objects.
 */
package RedCell.Config;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetNamesForNetworkResourceKeys: NameTable comes with the KeyValues of network
 * resources as its keys and goes back with each one's name as its value; a KeyValue of no stored
 * network resource is taken out.
 */
public class GetNamesForNetworkResourceKeysLogic
{
	public static void run(GetNamesForNetworkResourceKeys rule, GetNamesForNetworkResourceKeysParamSet paramSet)
	{
		Hashtable names = new Hashtable();
		Hashtable keys = paramSet.getNameTable();
		for (Iterator i = (keys == null) ? null : new ArrayList(keys.keySet()).iterator(); i != null && i.hasNext(); ) {
			Object key = i.next();
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(String.valueOf(key));
			// Hashtable rejects null values, so a resource without a name is left out too.
			if (resource != null && resource.getName() != null)
				names.put(key, resource.getName());
		}
		paramSet.setNameTable(names);
	}
}
