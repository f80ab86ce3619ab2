package Qg

/**
 * The product repository MeshBuilder holds; no member of it is called there.
 */
interface ProductApiRepository
