/*
 * Maps an input package spec to an output spec. It copies the ids and the name, and turns the
 * price, which must be non-null, into a number with parseFloat.
 */
package uni.UNI27C0C33

import io.dcloud.uts.parseFloat

val SpecsOutputMapper = fun(specs: PTPackageSpecsInput): PTSpecsOutput {
  return PTSpecsOutput(team_package_spec_id = specs.team_package_spec_id, name = specs.name, package_spec_id = specs.package_spec_id, price = parseFloat(specs.price!!))
}
