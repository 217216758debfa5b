package com.fensabex.seqoi;

/**
 * The interface sets no rule on whether the returned array may be null or empty.
 */
public interface PermissionsFragment {
	
	/**
	 * Allows to require permissions for corresponding fragments
	 * @return the permissions the fragment requires
	 */
	public String[] requiredPermissions();

}
